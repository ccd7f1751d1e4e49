/*
 * Hosts one page of the reaction detail list. newInstance stores a ReactionDetailViewModel in the
 * fragment arguments, and onCreate loads it into a ReactionListModel. onViewCreated then builds a
 * vertical RecyclerView whose adapter takes the model's user list. Row clicks travel from the
 * binder through the adapter to this fragment and on to the IReactionPopupListener, if one is set.
 */
package com.ss.android.lark.reaction.widget.detailwindow.pager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ss.android.lark.reaction.R;
import com.ss.android.lark.reaction.widget.detailwindow.ReactionPopupFacade;
import com.ss.android.lark.reaction.widget.detailwindow.bean.ReactionDetailViewModel;

/**
 * Reactions ListFragment
 */

public class ReactionListFragment extends Fragment{

    private static final String TAG = "ReactionListFragment";
    private static final String REACTION_INFO = "reaction_info";

    private View mRootView;
    private RecyclerView mRecyclerView;
    // Reaction List项的点击事件监听回调
    private ReactionPopupFacade.IReactionPopupListener mListener;
    private ReactionListAdapter mAdapter;
    private ReactionListModel mModel;

    /**
     * 工厂方法生成Fragment实例，数据通过参数传入。
     * @param viewModel ViewModel
     * @return Fragment
     */
    public static ReactionListFragment newInstance(ReactionDetailViewModel viewModel) {
        ReactionListFragment fragment = new ReactionListFragment();
        Bundle args = new Bundle();
        // The view model goes through the arguments Bundle rather than a field, so the framework
        // keeps it when it recreates the fragment.
        args.putSerializable(REACTION_INFO, viewModel);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mModel = new ReactionListModel();
        // With no arguments or no view model, the model stays empty and the list shows no rows.
        if (getArguments() != null) {
            ReactionDetailViewModel viewModel =
                    (ReactionDetailViewModel) getArguments().getSerializable(REACTION_INFO);
            if (viewModel != null) {
                mModel.setData(viewModel);
            }
        }

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.fragment_reaction_list_pager, container, false);
        return mRootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // mRootView is the view returned by onCreateView, so this is the same as searching view.
        mRecyclerView = mRootView.findViewById(R.id.vp_reaction_list);
        setupRecyclerView();
        // This must follow setupRecyclerView, which creates the mAdapter used here.
        bindListener();
    }

    public void setOnItemClickListener(ReactionPopupFacade.IReactionPopupListener listener) {
        this.mListener = listener;
    }

    private void bindListener() {
        mAdapter.setOnItemClickListener(userId -> {
            // mListener is read at click time, so it can be set or replaced at any point after the
            // view is built.
            if (mListener != null) {
                mListener.onItemClicked(userId);
            }
        });
    }

    private void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(layoutManager);
        mAdapter = new ReactionListAdapter(getContext(), mModel.getUserInfoList());
        mRecyclerView.setAdapter(mAdapter);
    }

    public RecyclerView getRecyclerView() {
        // This is null until onViewCreated has run.
        return mRecyclerView;
    }
}
