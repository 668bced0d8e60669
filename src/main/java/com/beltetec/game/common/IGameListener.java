package com.beltetec.game.common;

/**
 * The game's side: results that the helpers hand back to it.
 */
public interface IGameListener {

    /**
     * An ad has ended (closed, or the app was left through it).
     */
    void onAdFinished(String adid, boolean isClicked, boolean isRewarded);

    /**
     * The anti-addiction check lets this user play.
     */
    void onAuthenticateSucceed(String userId);
}
