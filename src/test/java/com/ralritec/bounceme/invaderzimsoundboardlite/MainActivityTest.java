package com.ralritec.bounceme.invaderzimsoundboardlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.media.MediaPlayer;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private MainActivity activity;

	//the host's part: the phone's media decoder
	@Before
	public void startApp() {
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(300, 0));
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	private MediaPlayer[] players() throws Exception {
		Field f = MainActivity.class.getDeclaredField("sounds");
		f.setAccessible(true);
		return (MediaPlayer[]) f.get(activity);
	}

	private ShadowMediaPlayer.State state(MediaPlayer p) {
		return ((ShadowMediaPlayer) Shadow.extract(p)).getState();
	}

	private void assertAllReleased() throws Exception {
		for (MediaPlayer p : players()) {
			assertEquals(ShadowMediaPlayer.State.END, state(p));
		}
	}

	private View button(int x) {
		ViewGroup list = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		return ((ViewGroup) list.getChildAt(0)).getChildAt(x);
	}

	@Test
	public void openTheApp() throws Exception {
		ViewGroup list = (ViewGroup) button(0).getParent();
		assertEquals(246, list.getChildCount());
		assertTrue(activity.getActionBar().isShowing());
		for (MediaPlayer p : players()) {
			assertEquals(ShadowMediaPlayer.State.PREPARED, state(p));
		}
	}

	@Test
	public void playASound() throws Exception {
		button(0).performClick();
		MediaPlayer first = players()[0];
		button(3).performClick();
		ShadowMediaPlayer playing = Shadow.extract(players()[3]);
		assertEquals(R.raw.babieg, playing.getSourceResId());
		assertTrue(players()[3].isPlaying());
		assertEquals(ShadowMediaPlayer.State.END, state(first));
	}

	@Test
	public void fullVersion() throws Exception {
		button(1).performClick();
		button(245).performClick();
		assertAllReleased();
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		TextView message = dialog.findViewById(android.R.id.message);
		assertTrue(message.getText().toString().contains("https://play.google.com/store/apps/details?id="));
		assertTrue(message.getMovementMethod() instanceof LinkMovementMethod);
		assertEquals("Dismiss", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
	}

	@Test
	public void leaveTheApp() throws Exception {
		button(2).performClick();
		activity.onPause();
		assertAllReleased();
	}
}
