/*
 * Shows a splash over the activity's content. The constructor adds a full-screen background and a
 * centered square logo that fades in, plays a sound after one second, and after duration
 * milliseconds sends this handler an empty message. handleMessage then detaches both views and
 * clears the fields. Sending a message, rather than removing the views in the timer callback, runs
 * the removal on the looper of the thread that built this handler.
 */
package com.beltetec.game.entry;

import android.app.Activity;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.beltetec.game.common.ISchedulerCallback;
import com.beltetec.game.common.Scheduler;

/**
 * 引导页，显示LOGO
 */
public class ROFLSlash extends Handler
{
	/**
	 * LOGO
	 */
	private ImageView logo;

	/**
	 * 遮盖
	 */
	private View background;

	@Override
	public void handleMessage(Message msg)
	{
		// The null checks make a repeated message harmless, because each view is removed once and
		// its field is then cleared.
		if (null != background)
		{
			ViewGroup parent = (ViewGroup) background.getParent();
			parent.removeView(background);
			background = null;
		}

		if (null != logo)
		{
			ViewGroup parent = (ViewGroup) logo.getParent();
			parent.removeView(logo);
			logo = null;
		}
	}

	public ROFLSlash(final Activity activity, final int duration)
	{
		// 设置背景
		final FrameLayout.LayoutParams backgroundParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
		backgroundParams.gravity = Gravity.CENTER;
		background = new View(activity);
		background.setBackgroundColor(Color.parseColor("#fffdf6")); 
		// addContentView adds on top of the existing content, so the background hides the game and
		// the logo, added after it, draws above the background.
		activity.addContentView(background, backgroundParams);  

		
		DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
		
		// 设置Logo层
		final FrameLayout.LayoutParams logoParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);

		// The logo is a square whose side is three fifths of the shorter screen side: on 1080x1920
		// the values are 648 and 1152, which gives 648x648.
		int scaledWidth = metrics.widthPixels * 3 / 5;
		int scaledHeight = metrics.heightPixels * 3 / 5;
		scaledWidth = Math.min(scaledWidth, scaledHeight);
		scaledHeight = Math.min(scaledWidth, scaledHeight);
		logoParams.width = scaledWidth;
		logoParams.height = scaledHeight;
		
		
		logoParams.gravity = Gravity.CENTER;
		// 动画
		AlphaAnimation fadeIn =  new AlphaAnimation(0, 1.0f);
		// The fade time is fixed and does not depend on duration, so a duration under 2500 removes
		// the logo before it is fully opaque.
		fadeIn.setDuration(2500);
		// 加入Layout
		logo = new ImageView(activity);
		logo.setImageResource(R.drawable.logo);
		activity.addContentView(logo, logoParams);
		logo.startAnimation(fadeIn);

		new Scheduler().schedule(1000, new ISchedulerCallback()
		{
			@Override
			public void onTimeout()
			{
				// create returns null if the sound cannot be prepared. Otherwise the player
				// releases itself when playback ends.
				MediaPlayer player = MediaPlayer.create(activity, R.raw.cheer);
				if (null != player)
				{
					player.setOnCompletionListener(MediaPlayer::release);
					player.start();
				}
			}
		});
		
		// duration 毫秒后消失
		new Scheduler().schedule(duration, new ISchedulerCallback()
		{
			@Override
			public void onTimeout()
			{
				// The message code is not used, because handleMessage ignores the message
				// contents.
				ROFLSlash.this.sendEmptyMessage(0);
			}
		});
	}
}
