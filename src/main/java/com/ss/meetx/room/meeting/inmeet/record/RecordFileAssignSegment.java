/*
 * Hosts the dialog for choosing who receives the recording file. Text typed into the search box
 * drives the view model's keyword, and the keyword observer starts a search. The view model passes
 * the results back through its listener into the adapter, and picking a row stores the chosen
 * owner and enables confirm. Confirm hands the stored owner to OnChooseOwnerListener and cancel
 * calls cancle; both then close the segment.
 */
package com.ss.meetx.room.meeting.inmeet.record;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ss.meetx.controller.meeting.inmeet.invite.entity.SearchResponse;
import com.ss.meetx.lightui.api.UISegment;
import com.ss.meetx.room.meeting.R;
import com.ss.meetx.room.meeting.databinding.SegmentRecordFileAssignBinding;
import com.ss.meetx.room.meeting.meet.RoomMeeting;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class RecordFileAssignSegment extends UISegment {
    private SegmentRecordFileAssignBinding mViewDataBinding;
    private RecordFileAssignViewModel mRecordFileAssignViewModel;
    private RoomMeeting mMeeting;
    /**
     * Set when a row is picked and cleared each time a new non-empty keyword is searched.
     */
    private SearchResponse.SearchResult mChooseOwner;
    private OnChooseOwnerListener mListener;
    private RecordAssignAdapter mAdapter;

    public RecordFileAssignSegment(@NotNull Context context, RoomMeeting meeting, OnChooseOwnerListener listener) {
        super(context);
        mMeeting = meeting;
        mListener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull Context context) {
        mViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.segment_record_file_assign, null, false);
        // The segment acts as the binding's lifecycle owner, so data-bound LiveData values update
        // the layout. It is also the view model store owner, so the view model lives as long as
        // the segment.
        mViewDataBinding.setLifecycleOwner(this);
        mRecordFileAssignViewModel = new ViewModelProvider(this, new RecordFileAssignViewModel.Factory(context)).get(RecordFileAssignViewModel.class);
        mRecordFileAssignViewModel.setViewListener(new RecordFileAssignViewModel.Listener() {
            @Override
            public void cancleClick() {
                if (mListener != null) {
                    mListener.cancle();
                }

                finish();
            }

            @Override
            public void confirmClick() {
                if (mListener != null) {
                    mListener.onChooseOwner(mChooseOwner);
                }

                finish();
            }

            @Override
            public void updateData(List<SearchResponse.SearchResult> datas) {
                // Uses mAdapter, which is assigned further down. Results arrive only after a
                // search, and searches start from the observer that is registered at the end of
                // this method.
                mAdapter.updateData(datas);
            }
        });
        mViewDataBinding.setViewmodel(mRecordFileAssignViewModel);

        mAdapter = new RecordAssignAdapter(mRecordFileAssignViewModel);
        mViewDataBinding.resultRl.setLayoutManager(new LinearLayoutManager(context));
        mViewDataBinding.resultRl.setAdapter(mAdapter);
        mAdapter.setListener(new RecordAssignAdapter.SelectListener() {
            @Override
            public void onSelect(SearchResponse.SearchResult result) {
                // Confirm becomes available only once a row is picked, so onChooseOwner normally
                // receives a selected result.
                mViewDataBinding.btnConfirm.setEnabled(true);
                mChooseOwner = result;

            }
        });
        // Focus changes drive searchBg's selected state, so the search background can restyle
        // itself while the box has focus.
        mViewDataBinding.searchEditTv.setFocusable(true);
        mViewDataBinding.searchEditTv.setFocusableInTouchMode(true);
        mViewDataBinding.searchEditTv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    mViewDataBinding.searchBg.setSelected(true);
                } else {
                    mViewDataBinding.searchBg.setSelected(false);
                }
            }
        });

        // Registered last so the binding, view model and adapter all exist before the keyword
        // observer can fire.
        initObserver();
        return mViewDataBinding.getRoot();
    }

    private void initObserver() {
        mRecordFileAssignViewModel.currentSearchKeyword.observe(this, keyword -> {
            // An empty keyword hides the results and disables confirm. A non-empty keyword also
            // drops any earlier pick, so confirm stays off until a row from the new results is
            // chosen. postValue queues the update for the main thread instead of setting it
            // immediately.
            if (TextUtils.isEmpty(keyword)) {
                mRecordFileAssignViewModel.showResultContainer.postValue(false);
                mViewDataBinding.btnConfirm.setEnabled(false);
            } else {
                mViewDataBinding.btnConfirm.setEnabled(false);
                mChooseOwner = null;
                mRecordFileAssignViewModel.searchResult(keyword);
            }
        });
    }

    @Override
    public @NotNull String getSegmentTag() {
        return "RecordFileAssignSegment";
    }

    public interface OnChooseOwnerListener {
        void onChooseOwner(SearchResponse.SearchResult owner);

        void cancle();
    }


}
