/*
 * Builds the invite search panel from a text box, a close button, a default expandable building
 * list and a result area. The result area holds either a result list or an empty-state view. Each
 * text change pushes the keyword into the shared InviteViewModel. Empty text brings back the
 * building list, while non-empty text starts a search whose callback picks the result list or the
 * empty view. Both lists read their data from that view model through their adapters, so init must
 * run before any typing or close tap. Focus requests go to the text box, which shows or hides the
 * keyboard and toggles its background's selected state.
 */
package com.ss.meetx.room.meeting.inmeet.invite.search;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norriren.framework.utils.CollectionUtils;
import com.ss.meetx.meeting.util.CommonUtils;
import com.ss.meetx.room.meeting.R;
import com.ss.meetx.room.meeting.inmeet.invite.DefaultBuildingAdapter;
import com.ss.meetx.room.meeting.inmeet.invite.InviteViewModel;

/**
 * 邀请的搜索页面搜索框
 */
public class MeetingSearchView extends FrameLayout {

    private static final String TAG = MeetingSearchView.class.getSimpleName();

    private View mSearchLayout;
    private ExpandableListView mBuildingList;
    private EditText mSearchEditText;
    private TextView mCloseBtn;
    private View mSearchResult;
    private RecyclerView mSearchList;
    private View mSearchNone;
    private SearchListAdapter mSearchAdapter;
    private DefaultBuildingAdapter mBuildingAdapter;
    private InviteViewModel mViewModel;
    /**
     * True only while clearFocus runs, so any requestFocus that arrives during that call is
     * refused.
     */
    private boolean mClearingFocus;
    private View mSearchEtBg;
    private ViewGroup mSearchTopBar;

    public MeetingSearchView(Context context) {
        this(context, null);
    }

    public MeetingSearchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MeetingSearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initiateView();
    }

    /**
     * Binds both adapters to the view model and hides the keyboard when either list stops
     * scrolling. The close button and text watcher set up earlier also use mViewModel, so this
     * must be called before they fire.
     */
    public void init(InviteViewModel viewModel) {
        mViewModel = viewModel;

        mSearchAdapter = new SearchListAdapter(mViewModel);
        mSearchList.setAdapter(mSearchAdapter);
        mBuildingAdapter = new DefaultBuildingAdapter(mViewModel);
        mBuildingList.setAdapter(mBuildingAdapter);

        mSearchList.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Hiding only on the idle state means it happens once a scroll settles, not on
                // every intermediate state change.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    hideKeyboard(mSearchList);
                }
            }

        });
        mBuildingList.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                    hideKeyboard(mBuildingList);
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

            }
        });
    }

    /**
     * Inflates the layout into this FrameLayout and looks up every child under the search layout.
     * It starts with both the result area and the building list hidden, until showDefaultView,
     * showSearchView or updateBuildings reveals one.
     */
    private void initiateView() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_invite_searchview, this, true);
        mSearchLayout = findViewById(R.id.search_layout);
        mSearchTopBar = mSearchLayout.findViewById(R.id.search_top_bar);
        mSearchList = mSearchLayout.findViewById(R.id.search_list);
        mSearchResult = mSearchLayout.findViewById(R.id.search_result);
        mSearchNone = mSearchLayout.findViewById(R.id.search_none);
        mBuildingList = mSearchLayout.findViewById(R.id.sorted_building_lv);
        mSearchEditText = mSearchLayout.findViewById(R.id.search_et);
        mSearchEtBg = mSearchLayout.findViewById(R.id.search_bg);
        mCloseBtn = mSearchLayout.findViewById(R.id.search_close);
        mSearchList.setLayoutManager(new LinearLayoutManager(getContext()));
        mSearchList.setHasFixedSize(true);
        // Clearing the text fires the watcher with empty text as well; this handler then resets
        // the keyword, shows the building list and drops focus, which also hides the keyboard.
        mCloseBtn.setOnClickListener(v -> {
            mSearchEditText.setText(null);
            mViewModel.setKeyword("");
            showDefaultView();
            clearFocus();
        });
        initSearchView();
        mSearchResult.setVisibility(GONE);
        mBuildingList.setVisibility(GONE);
        // A null indicator removes the default expand/collapse arrow from group rows.
        mBuildingList.setGroupIndicator(null);
    }

    public void showDefaultView() {
        mSearchResult.setVisibility(GONE);
        mBuildingList.setVisibility(VISIBLE);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void showSearchView(boolean hasResult) {
        mBuildingList.setVisibility(GONE);
        mSearchResult.setVisibility(VISIBLE);
        if (hasResult) {
            mSearchList.setVisibility(VISIBLE);
            mSearchNone.setVisibility(GONE);
            mSearchAdapter.notifyDataSetChanged();
        } else {
            mSearchList.setVisibility(GONE);
            mSearchNone.setVisibility(VISIBLE);
        }
    }

    /**
     * Returns a new listener for a caller to attach to another RecyclerView. It hides the keyboard
     * through mSearchList's window token whichever list scrolled.
     */
    public RecyclerView.OnScrollListener getOnSelectedScrollListener() {
        return new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    hideKeyboard(mSearchList);
                }
            }
        };
    }

    /**
     * Shows and refreshes the building list without touching the result area's visibility.
     */
    public void updateBuildings() {
        mBuildingList.setVisibility(VISIBLE);
        mBuildingAdapter.notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void updateSearchList() {
        mSearchAdapter.notifyDataSetChanged();
    }

    private void initSearchView() {
        mSearchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Example: typing "ab" sets keyword "ab", shows the close button and runs a
                // search. Deleting back to "" sets an empty keyword, hides the close button and
                // shows the building list without searching.
                String text = charSequence.toString();
                mViewModel.setKeyword(text);
                if (TextUtils.isEmpty(text)) {
                    mCloseBtn.setVisibility(View.GONE);
                    showDefaultView();
                } else {
                    mCloseBtn.setVisibility(View.VISIBLE);
                    // The callback sets visibility from the list it receives; an empty list shows
                    // the empty-state view.
                    mViewModel.search(text, result -> showSearchView(!CollectionUtils.isEmpty(result)));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        //设置焦点改变监听
        mSearchEditText.setOnFocusChangeListener((view, hasFocus) -> {
            // Gaining focus opens the keyboard and highlights the box background; losing it hides
            // both.
            if (hasFocus) {
                showKeyboard(mSearchEditText);
                mSearchEtBg.setSelected(true);
            } else {
                hideKeyboard(view);
                mSearchEtBg.setSelected(false);
            }
        });
    }

    public ExpandableListView getBuildingListView() {
        return mBuildingList;
    }

    @Override
    public boolean requestFocus(int direction, Rect previouslyFocusedRect) {
        if (mClearingFocus) {
            return false;
        } else if (!this.isFocusable()) {
            return false;
        } else {
            return mSearchEditText.requestFocus(direction, previouslyFocusedRect);
        }
    }

    @Override
    public void clearFocus() {
        // The flag is set before super.clearFocus and reset only after the text box has cleared,
        // so it covers both calls.
        mClearingFocus = true;
        hideKeyboard(this);
        super.clearFocus();
        mSearchEditText.clearFocus();
        mClearingFocus = false;
    }

    /**
     * 隐藏键盘
     */
    public void hideKeyboard(View view) {
        // Uses the given view's window token, so any view attached to the same window works; flag
        // 0 adds no extra hide conditions.
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);

        // Also broadcast a request so that other components hide the keyboard
        Intent intent = new Intent();
        intent.setAction("broadcast_hide_keyboard");
        // Sent through the application context on every call, including each scroll stop and each
        // loss of focus.
        CommonUtils.getAppContext().sendBroadcast(intent);
    }

    /**
     * 显示键盘
     */
    public void showKeyboard(View view) {
        // Requesting focus first makes the view the input target that showSoftInput acts on.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, 0);
    }
}
