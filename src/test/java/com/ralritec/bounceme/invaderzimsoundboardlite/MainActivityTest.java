/*
 * Drives MainActivity under Robolectric with a shadowed media decoder and an in-memory "media"
 * provider, then checks the sound grid, playback, player release, the full-version dialog and the
 * long-press menu that saves a sound as ringtone or notification. startApp must install both host
 * parts before the activity is built, because the activity's players are already PREPARED right
 * after setup. removeSaved clears what a save leaves under /sdcard so no test sees another's
 * files. The helpers reach the players through the private "sounds" field and the buttons through
 * the content view's children.
 */
package com.ralritec.bounceme.invaderzimsoundboardlite;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import phone.MediaStoreProvider;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private static final String RINGTONES = "/sdcard/media/audio/ringtones/";
	private static final String NOTIFICATIONS = "/sdcard/media/audio/notifications/";
	private MainActivity activity;

	//the host's part: the phone's media decoder and media store
	@Before
	public void startApp() {
		// Each data source reports a duration of 300 and no preparation delay, so prepare finishes
		// at once.
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(300, 0));
		Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	@After
	public void removeSaved() {
		// Files go before their folders, and folders go from deepest up, because File.delete
		// removes only empty directories and returns false without throwing when a path is absent.
		for (String dir : new String[] {RINGTONES, NOTIFICATIONS}) {
			new File(dir, "amazingz").delete();
			new File(dir, "awbeesg").delete();
			new File(dir).delete();
		}
		new File("/sdcard/media/audio").delete();
		new File("/sdcard/media").delete();
		new File("/sdcard").delete();
	}

	private MediaPlayer[] players() throws Exception {
		// Reflection ties these tests to the field name; renaming "sounds" breaks every test that
		// inspects players.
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
		// The list is the content view's first child and its own first child holds the buttons, so
		// button(x) is the x-th child of that group.
		ViewGroup list = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		return ((ViewGroup) list.getChildAt(0)).getChildAt(x);
	}

	@Test
	public void openTheApp() throws Exception {
		ViewGroup list = (ViewGroup) button(0).getParent();
		// With 246 children the last index is 245, the button fullVersion presses.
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
		// Starting sound 3 must release sound 0 (state END), so only one player holds media at a
		// time.
		assertEquals(ShadowMediaPlayer.State.END, state(first));
	}

	@Test
	public void fullVersion() throws Exception {
		button(1).performClick();
		// Pressing button 1 first makes sure the last button releases a player that has been
		// playing, not only prepared ones.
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

	private ListView longPress(int x) {
		button(x).performLongClick();
		// The dialog may be posted to the main looper, so it is drained before the latest dialog
		// is read.
		ShadowLooper.idleMainLooper();
		return ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
	}

	private void choose(int x, int entry) {
		ListView menu = longPress(x);
		// Entry 0 is "Ringtone" and entry 1 is "SMS", as longPressMenu checks.
		menu.performItemClick(menu.getChildAt(entry), entry, menu.getItemIdAtPosition(entry));
		ShadowLooper.idleMainLooper();
	}

	@Test
	public void longPressMenu() {
		ListView menu = longPress(0);
		assertEquals("Ringtone", menu.getItemAtPosition(0).toString());
		assertEquals("SMS", menu.getItemAtPosition(1).toString());
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
	}

	//checks the saved file, its one media store row and the setting that points at it
	private void assertSaved(String dir, String name, String title, String setting) throws Exception {
		String path = dir + name;
		// The raw resource is read relative to the working directory, so the tests must run from
		// the module root.
		assertArrayEquals(Files.readAllBytes(Paths.get("src/main/res/raw", name + ".ogg")), Files.readAllBytes(Paths.get(path)));
		Uri uri = MediaStore.Audio.Media.getContentUriForPath(path);
		try (Cursor c = activity.getContentResolver().query(uri, new String[] {"_id", "title"}, "_data=?", new String[] {path}, null)) {
			assertEquals(1, c.getCount());
			c.moveToFirst();
			assertEquals(title, c.getString(1));
			// The setting must hold the row uri, that is the content uri with this row's _id
			// appended.
			assertEquals(uri + "/" + c.getLong(0), Settings.System.getString(activity.getContentResolver(), setting));
		}
	}

	@Test
	public void setAsRingtone() throws Exception {
		choose(1, 0);
		assertEquals("Saved as Ringtone", ShadowToast.getTextOfLatestToast());
		// Saving the same sound twice must still leave one row, which assertSaved checks with a
		// count of 1.
		choose(1, 0);
		assertSaved(RINGTONES, "awbeesg", "awbeesg Ringtone", Settings.System.RINGTONE);
	}

	@Test
	public void setAsSmsSound() throws Exception {
		choose(0, 1);
		assertEquals("Saved as Notification", ShadowToast.getTextOfLatestToast());
		assertSaved(NOTIFICATIONS, "amazingz", "amazingz Notification", Settings.System.NOTIFICATION_SOUND);
	}

	//a media store that takes no row
	public static class RejectingStore extends MediaStoreProvider {
		@Override
		public Uri insert(Uri uri, ContentValues values) {
			// A null uri tells the caller that no row was stored.
			return null;
		}
	}

	@Test
	public void saveFailsWhenFileOrRowCannotBeWritten() {
		// A directory now sits where the sound file goes, so writing the file fails.
		new File(RINGTONES, "amazingz").mkdirs();
		choose(0, 0);
		assertEquals("Failed - Check your SDCard", ShadowToast.getTextOfLatestToast());
		choose(1, 0);
		String ringtone = Settings.System.getString(activity.getContentResolver(), Settings.System.RINGTONE);
		// Re-registering the authority swaps in the rejecting store; the ringtone setting must
		// keep the value from the save just before.
		Robolectric.setupContentProvider(RejectingStore.class, "media");
		choose(1, 0);
		assertEquals("Failed - Check your SDCard", ShadowToast.getTextOfLatestToast());
		assertEquals(ringtone, Settings.System.getString(activity.getContentResolver(), Settings.System.RINGTONE));
	}
}
