package com.ss.android.lark.reaction.api;

/**
 * Holds what the host gives the reaction component.
 */
public class ReactionComponentManager {

    private static final ReactionComponentManager INSTANCE = new ReactionComponentManager();
    private IReactionDependency mDependency;

    public static ReactionComponentManager inst() {
        return INSTANCE;
    }

    public void init(IReactionDependency dependency) {
        mDependency = dependency;
    }

    public IReactionDependency getDependency() {
        return mDependency;
    }

    /**
     * The host's side of the reaction component.
     */
    public interface IReactionDependency {
        /**
         * Fetches the image of a reaction (from the server when not yet stored).
         *
         * @return the path of the stored image file, or null/empty when it can't be had
         */
        String getReactionFromNet(String reactionKey);
    }
}
