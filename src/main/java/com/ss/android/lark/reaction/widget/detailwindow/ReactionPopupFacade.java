/*
 * Shows the reaction detail popup as a full-screen, untitled dialog fragment whose logic lives in
 * a presenter built from a model and a view. show packs the reaction list and the reaction to open
 * into the fragment's arguments, which the model reads later, and keeps the click listener in a
 * field. After the layout is inflated, onViewCreated wires up the presenter. The view then calls
 * back into this fragment to find its widgets, report a tapped user, set the dim behind the sheet
 * and close the popup. onDestroyView tears the presenter down before the fragment's views go.
 */
package com.ss.android.lark.reaction.widget.detailwindow;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.ss.android.lark.reaction.R;
import com.ss.android.lark.reaction.widget.detailwindow.bean.ReactionDetailViewModel;

import java.util.ArrayList;

/**
 * The "who reacted" popup: a sheet over the screen with one page per reaction, each listing the
 * users who gave it. It hosts the popup's view, model and presenter.
 */
public class ReactionPopupFacade extends DialogFragment implements ReactionPopupView.ViewDependency {

    private static final String TAG = "ReactionPopupFacade";
    /**
     * Created in onViewCreated and null before that, which is why onDestroyView checks it.
     */
    private ReactionPopupPresenter mPresenter;
    /**
     * Set only by show and not kept in the arguments; onItemClicked drops clicks while it is null.
     */
    private IReactionPopupListener mListener;
    /**
     * Root of the inflated layout. injectView looks up every widget under it, so injectView works
     * only after onCreateView has run.
     */
    private View mRootView;

    /**
     * Told which user of a list was tapped.
     */
    public interface IReactionPopupListener {
        void onItemClicked(String userId);
    }

    /**
     * Shows the popup opened at the page of openedReaction.
     */
    public static ReactionPopupFacade show(FragmentManager manager, ArrayList<ReactionDetailViewModel> reactions,
                                           String openedReaction, IReactionPopupListener listener) {
        ReactionPopupFacade popup = new ReactionPopupFacade();
        Bundle args = new Bundle();
        // The list goes in as a Serializable, which is why ReactionDetailViewModel and
        // DetailUserInfo implement Serializable; the model reads it back with the same key.
        args.putSerializable(ReactionPopupModel.REACTION_INFO_LIST, reactions);
        args.putString(ReactionPopupModel.REACTION_OPENED_TYPE, openedReaction);
        popup.setArguments(args);
        popup.mListener = listener;
        // show commits its transaction asynchronously, so the fragment's views exist only some
        // time after this returns.
        popup.show(manager, TAG);
        return popup;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run in onCreate, before the dialog is created, for the no-title style to take
        // effect; theme 0 keeps the default dialog theme.
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.layout_reaction_detail_popup, container, false);
        return mRootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Built here rather than in onCreate because this fragment, acting as the view's
        // dependency, reads mRootView in injectView.
        mPresenter = new ReactionPopupPresenter(new ReactionPopupModel(getArguments()),
                new ReactionPopupView(this, requireContext(), this, getLayoutInflater()));
        mPresenter.create();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog and its window exist only once the dialog has been created, so both are
        // null-checked.
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            // A transparent background and a match-parent layout let the sheet drawn by the layout
            // fill the screen instead of sitting in a default dialog frame.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public void onDestroyView() {
        if (mPresenter != null) {
            // The presenter is released before super destroys the views it holds.
            mPresenter.destroy();
        }
        super.onDestroyView();
    }

    @Override
    public void injectView(ReactionPopupView view) {
        // Each lookup fills a field of ReactionPopupView directly; an id that is absent from the
        // layout leaves that field null.
        view.mReactionTitleMasker = mRootView.findViewById(R.id.reaction_title_masker);
        view.mPlaceHolder = mRootView.findViewById(R.id.place_holder);
        view.mScrollableLayout = mRootView.findViewById(R.id.scrollable_layout);
        view.mReactionTitle = mRootView.findViewById(R.id.reaction_title);
        view.mReactionTitleDesktop = mRootView.findViewById(R.id.reaction_title_desktop);
        view.mReactionBody = mRootView.findViewById(R.id.reaction_body);
        view.mReactionTitleWrapper = mRootView.findViewById(R.id.reaction_title_wrapper);
        view.mMagicIndicator = mRootView.findViewById(R.id.magic_indicator);
        view.mViewPager = mRootView.findViewById(R.id.view_pager);
        view.mTitleClose = mRootView.findViewById(R.id.title_close);
        view.mTitleCloseDesktop = mRootView.findViewById(R.id.title_close_desktop);
    }

    @Override
    public void onItemClicked(String userId) {
        if (mListener != null) {
            mListener.onItemClicked(userId);
        }
    }

    @Override
    public void setBackgroundAlpha(float alpha) {
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            // The alpha becomes the window's dim amount, which runs from 0 (no dim) to 1 (fully
            // dark).
            window.setDimAmount(alpha);
        }
    }

    @Override
    public void dismissPopup() {
        // Allowing state loss lets the popup close even after the host's state was saved, where a
        // plain dismiss would throw.
        dismissAllowingStateLoss();
    }

    @Override
    public void finishPage() {
        dismissAllowingStateLoss();
    }
}
