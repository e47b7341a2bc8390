/*
 * Plays one of twenty audio clips per tap and, from a long-press menu, copies a clip to shared
 * storage and makes it the default ringtone or notification sound. onCreate builds one MediaPlayer
 * per clip and registers the matching buttons for context menus. A tap releases every player and
 * starts a fresh one for its index. A long-press passes the button id through the menu item to
 * onContextItemSelected, which stores the clip index in selected before the save methods run.
 * Those methods read three parallel arrays at that index, so the arrays must stay in one order.
 */
package com.ralritec.bounceme.invaderzimsoundboardlite;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.app.ActionBarActivity;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.view.ContextMenu;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.purplebrain.adbuddiz.sdk.AdBuddiz;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

/**
 * Besides the views, two pieces of state are shared across methods: the sounds array, whose slots
 * are replaced on each play, and selected, the index chosen by the last context-menu pick.
 */
public class MainActivity extends ActionBarActivity {
	/**
	 * These twenty fields have no initializer and are not assigned anywhere in the class, so they
	 * are null when the array initializers below read them.
	 */
	private MediaPlayer M_0,M_1,M_2,M_3,M_4,M_5,M_6,M_7,M_8,M_9,M_10,M_11,M_12,M_13,M_14,M_15,M_16,M_17,M_18,M_19;
	/**
	 * As with the players, these button fields stay null; onCreate writes the found views into the
	 * buttons array slots instead.
	 */
	private Button B_0,B_1,B_2,B_3,B_4,B_5,B_6,B_7,B_8,B_9,B_10,B_11,B_12,B_13,B_14,B_15,B_16,B_17,B_18,B_19;
 	/**
 	 * The array copies the field values once, when the instance is created, so it starts with
 	 * twenty null slots; a later store into sounds[x] changes only the slot, never M_0 to M_19.
 	 * Its length of 20 bounds the create loop, every release loop and onPause.
 	 */
 	private final MediaPlayer[] sounds = {M_0,M_1,M_2,M_3,M_4,M_5,M_6,M_7,M_8,M_9,M_10,M_11,M_12,M_13,M_14,M_15,M_16,M_17,M_18,M_19};
 	/**
 	 * Filled by onCreate from btnIDs; only these twenty views are registered for the long-press
 	 * menu.
 	 */
 	private final Button[] buttons = {B_0,B_1,B_2,B_3,B_4,B_5,B_6,B_7,B_8,B_9,B_10,B_11,B_12,B_13,B_14,B_15,B_16,B_17,B_18,B_19};
	
	//names of sounds, used as the saved file names
	private final String[] soundNameString = { "amazingz", "awbeesg", "awmang", "babieg", "backworkz", "bacongz", "badideaz", "betterguez", "bigdealz", "biscuitsg", "brainzg", "brnwrmsz", "brokemonkgizi", "broknz", "burittog", "bybabyg", "bymysidez", "chewsqueez", "chocbubg", "cmonz"};
	
	//sound IDs, must correspond to sound names
	private final int[] soundIDs =   { R.raw.amazingz, R.raw.awbeesg, R.raw.awmang, R.raw.babieg, R.raw.backworkz, R.raw.bacongz, R.raw.badideaz, R.raw.betterguez, R.raw.bigdealz, R.raw.biscuitsg, R.raw.brainzg, R.raw.brnwrmsz, R.raw.brokemonkgizi, R.raw.broknz, R.raw.burittog,R.raw.bybabyg, R.raw.bymysidez, R.raw.chewsqueez, R.raw.chocbubg, R.raw.cmonz};
	/**
	 * Button view ids, in the same order as soundIDs and soundNameString; onContextItemSelected
	 * turns a view id back into an index by its position here. For example R.id.b_bigdealz sits at
	 * index 8, which picks R.raw.bigdealz and the file name "bigdealz".
	 */
	private final int[] btnIDs =   { R.id.b_amazingz, R.id.b_awbeesg, R.id.b_awmang, R.id.b_babieg, R.id.b_backworkz, R.id.b_bacongz, R.id.b_badideaz, R.id.b_betterguez, R.id.b_bigdealz, R.id.b_biscuitsg, R.id.b_brainzg, R.id.b_brnwrmsz, R.id.b_brokemonkgizi, R.id.b_broknz, R.id.b_burittog,R.id.b_bybabyg, R.id.b_bymysidez, R.id.b_chewsqueez, R.id.b_chocbubg, R.id.b_cmonz};

	
	/**
	 * Decimal text of each btnIDs entry, rebuilt on every menu pick so that onContextItemSelected
	 * can search it for the picked item's id.
	 */
	String[] btnIDStrings;
	/**
	 * Index of the clip chosen from the last context menu. It is set in onContextItemSelected and
	 * read by setAsRingtone, setAsNotification and both save methods, so it must be set before any
	 * of them run. It is -1 when the item id matches no btnIDs entry.
	 */
	int selected;
	
	
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before the findViewById calls in the loop below, which look the
		// buttons up in it.
		setContentView(R.layout.activity_main);
		// These ad calls run on each creation of the activity, after the layout is set, so an ad
		// can be shown each time the screen is recreated.
		AdBuddiz.setPublisherKey("YOUR_ADBUDDIZ_PUBLISHER_KEY");
		AdBuddiz.cacheAds(this);
		AdBuddiz.showAd(this);
		
		//create each media player and button in turn
		for (int x = 0; x < sounds.length; x++) {
			// MediaPlayer.create returns a player already prepared for the raw resource, so
			// start() can follow with no prepare step; slot x gets the clip at soundIDs[x].
			sounds[x] = MediaPlayer.create(this, soundIDs[x]);
			buttons[x] = findViewById(btnIDs[x]);
			// Registering makes a long-press on this button call onCreateContextMenu with the
			// button passed as v.
			registerForContextMenu(buttons[x]);
		}
	}
	
	//function called to open context menu
    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
          super.onCreateContextMenu(menu, v, menuInfo);
          
          // The item titles added below are compared as exact strings in onContextItemSelected;
          // changing "Ringtone" or "SMS" here without changing it there makes every pick of that
          // entry return false.
          menu.setHeaderTitle("Set as:");
          // The button's own view id is used as the item id, so onContextItemSelected can tell
          // which button opened the menu. Group and order are Menu.NONE for both entries, so
          // they appear in the order they are added.
          menu.add(Menu.NONE, v.getId(), Menu.NONE, "Ringtone");
          menu.add(Menu.NONE, v.getId(), Menu.NONE, "SMS");
    }
    
    //function called when an item is selected
	@Override
    public boolean onContextItemSelected(MenuItem item) {
	    // The lookup table is rebuilt on each pick from btnIDs. Ids are turned into strings
	    // because Arrays.asList on an int[] gives a one-element list holding the array itself,
	    // while a String[] gives a list of its entries that indexOf can search.
	    btnIDStrings=new String[sounds.length];
		for (int x = 0; x < btnIDs.length; x++) {
			btnIDStrings[x] = "" + btnIDs[x];
		}
		// indexOf compares with equals, so an item id of, say, 2131230800 matches the entry
		// "2131230800" and selected becomes that entry's position. An id not found in btnIDs gives
		// -1.
		selected=Arrays.asList(btnIDStrings).indexOf(""+item.getItemId());
            // The title decides the action, because both entries carry the same item id:
            // "Ringtone" goes to setAsRingtone and "SMS" goes to setAsNotification, which sets the
            // notification sound.
            if(item.getTitle().equals("Ringtone")){setAsRingtone(item.getItemId());}
            else if(item.getTitle().equals("SMS")){setAsNotification(item.getItemId());}
            else {return false;}
            // Returning true marks the pick as handled; the false branch above covers any item
            // whose title is neither entry.
            return true;
    }

    /**
     * Saves the clip at index selected and reports the result in a short toast. The id argument is
     * not read, so the clip comes only from selected.
     */
    public void setAsRingtone(int id){
    	if(saveRingtone(soundIDs[selected])){
    		Toast.makeText(this, "Saved as Ringtone", Toast.LENGTH_SHORT).show();
    	} else {Toast.makeText(this, "Failed - Check your SDCard", Toast.LENGTH_SHORT).show();}
    }
    
    /**
     * This follows the same rule as setAsRingtone: the file and resource come from selected, which
     * onContextItemSelected sets just before the call.
     */
    public void setAsNotification(int id){
    	// A false result from any failing step in saveNotification shows the same failure toast as
    	// the ringtone path.
    	if(saveNotification(soundIDs[selected])){
    		Toast.makeText(this, "Saved as Notification", Toast.LENGTH_SHORT).show();
    	} else {Toast.makeText(this, "Failed - Check your SDCard", Toast.LENGTH_SHORT).show();}
    }
    
	/**
	 * This copies the raw resource into a fixed folder, adds it to the media store, and makes it
	 * the default ringtone. It returns false if reading the resource or writing the file throws,
	 * or if the media store does not take the new row; the default ringtone is then left as it was.
	 */
	public boolean saveRingtone(int ressound) {
    	// The whole clip is loaded into memory before any file is touched, so a read failure
    	// returns false with nothing written to storage.
    	InputStream fIn = getBaseContext().getResources().openRawResource(ressound);
		byte[] buffer = null;
		try {
			// The buffer is sized by available() and filled by one read call; for a clip reporting
			// 40000 bytes, a 40000-byte array is made.
			int size = fIn.available();
			buffer = new byte[size];
			fIn.read(buffer);
			fIn.close();
		} catch (IOException e) {return false;}
		
		// The folder is a fixed absolute path on shared storage, and the same clip saved twice
		// lands at the same place.
		String path = "/sdcard/media/audio/ringtones/";
		// The file name comes from selected, not from ressound, so the two must describe the same
		// index. setAsRingtone keeps them together by passing soundIDs[selected]. Index 1 gives
		// the bare name "awbeesg", with no extension.
		String filename =soundNameString[selected];
		
		boolean exists = (new File(path)).exists();
		// mkdirs also creates any missing parent folders. Its result is not checked, so a folder
		// that could not be made shows up as the FileNotFoundException below.
		if (!exists){new File(path).mkdirs();}
		
		// An existing file with the same name is overwritten, so saving the same sound twice
		// leaves one file. The stream is closed even when a write fails.
		try (FileOutputStream save = new FileOutputStream(path + filename)) {
			save.write(buffer);
			save.flush();
		} catch (FileNotFoundException e) {return false;}catch (IOException e){return false;}
		
		// The scan broadcast asks the media scanner to index the new file by its file URI;
		// sendBroadcast returns at once, so the rows written below do not wait for the scan.
		this.sendBroadcast(new Intent( Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + path + filename)));
		
		// soundFile names the path just written; its absolute path feeds the DATA value, the table
		// choice and the delete selection.
		File soundFile = new File(path, filename);
		
		ContentValues values = new ContentValues();
		values.put(MediaStore.MediaColumns.DATA, soundFile.getAbsolutePath());
		// The title is the clip name plus a suffix, so index 1 gives "awbeesg Ringtone".
		values.put(MediaStore.MediaColumns.TITLE, soundNameString[selected]+" Ringtone");
		// The type is a fixed string, so every saved clip is labelled audio/ogg.
		values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/ogg");
		values.put(MediaStore.Audio.Media.ARTIST, "SoundBoard Sounds ");
		// The same four flags are written in both save methods, so a ringtone row and a
		// notification row differ only in path and title.
		values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
		values.put(MediaStore.Audio.Media.IS_NOTIFICATION, true);
		values.put(MediaStore.Audio.Media.IS_ALARM, true);
		values.put(MediaStore.Audio.Media.IS_MUSIC, false);

		// getContentUriForPath picks the media table from the path: the internal table for a path
		// under internal storage, the external one otherwise.
		Uri uri = MediaStore.Audio.Media.getContentUriForPath(soundFile.getAbsolutePath());
		// The path is put inside double quotes in the selection and passed with no selection
		// arguments. The delete count is not checked, so a path with no old row goes straight on
		// to the insert.
		this.getContentResolver().delete(uri, MediaStore.MediaColumns.DATA + "=\""+ soundFile.getAbsolutePath() + "\"", null);
		Uri newUri = this.getContentResolver().insert(uri, values);
		// A null uri means the insert failed; returning here leaves the copied file on disk and
		// the current default unchanged.
		if (newUri == null) {return false;}
		// This sets the inserted row as the phone's default ringtone. It is one of only three
		// differences from saveNotification; the others are the folder and the title suffix.
		RingtoneManager.setActualDefaultRingtoneUri(this,RingtoneManager.TYPE_RINGTONE,newUri);
		return true;
    }
	/**
	 * This does the same steps as saveRingtone, but with the notifications folder, the " Notification"
	 * title suffix, and the default notification sound in place of the ringtone.
	 */
	public boolean saveNotification(int ressound) {
    	InputStream fIn = getBaseContext().getResources().openRawResource(ressound);
		byte[] buffer = null;
		try {
			int size = fIn.available();
			buffer = new byte[size];
			fIn.read(buffer);
			fIn.close();
		} catch (IOException e) {return false;}
		
		// This folder differs from saveRingtone's, so the same clip saved both ways yields two
		// files with the same name in two folders, each with its own media row.
		String path = "/sdcard/media/audio/notifications/";
		String filename =soundNameString[selected];
		
		boolean exists = (new File(path)).exists();
		if (!exists){new File(path).mkdirs();}
		
		try (FileOutputStream save = new FileOutputStream(path + filename)) {
			save.write(buffer);
			save.flush();
		} catch (FileNotFoundException e) {return false;}catch (IOException e){return false;}
		
		this.sendBroadcast(new Intent( Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + path + filename)));
		
		File soundFile = new File(path, filename);
		
		ContentValues values = new ContentValues();
		values.put(MediaStore.MediaColumns.DATA, soundFile.getAbsolutePath());
		// Index 19 gives the title "cmonz Notification".
		values.put(MediaStore.MediaColumns.TITLE, soundNameString[selected]+" Notification");
		values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/ogg");
		values.put(MediaStore.Audio.Media.ARTIST, "SoundBoard Sounds ");
		values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
		values.put(MediaStore.Audio.Media.IS_NOTIFICATION, true);
		values.put(MediaStore.Audio.Media.IS_ALARM, true);
		values.put(MediaStore.Audio.Media.IS_MUSIC, false);

		Uri uri = MediaStore.Audio.Media.getContentUriForPath(soundFile.getAbsolutePath());
		// The old row is removed first, as in saveRingtone, so repeat saves replace the entry for this
		// path.
		this.getContentResolver().delete(uri, MediaStore.MediaColumns.DATA + "=\""+ soundFile.getAbsolutePath() + "\"", null);
		Uri newUri = this.getContentResolver().insert(uri, values);
		if (newUri == null) {return false;}
		// TYPE_NOTIFICATION changes only the default notification sound; a ringtone default set
		// earlier by saveRingtone is left as it was.
		RingtoneManager.setActualDefaultRingtoneUri(this,RingtoneManager.TYPE_NOTIFICATION,newUri);
		return true;
    }
		

	/**
	 * Plays clip 0. The release loop covers all twenty slots before the new player is made, so
	 * whatever was playing stops and only one clip sounds at a time.
	 */
	public void onClick0(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		// A new player is created because a released one cannot be started again. Slot 0 now holds
		// a live player, while the other nineteen stay released until their own handler runs.
		sounds[0] = MediaPlayer.create(this, soundIDs[0]);
		sounds[0].start();
	}

	/**
	 * Same pattern for index 1: it plays R.raw.awbeesg, the clip whose entry in soundNameString is
	 * "awbeesg".
	 */
	public void onClick1(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		sounds[1] = MediaPlayer.create(this, soundIDs[1]);
		sounds[1].start();
	}

	public void onClick2(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		sounds[2] = MediaPlayer.create(this, soundIDs[2]);
		sounds[2].start();
	}

	public void onClick3(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		sounds[3] = MediaPlayer.create(this, soundIDs[3]);
		sounds[3].start();
	}
	
	public void onClick4(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		sounds[4] = MediaPlayer.create(this, soundIDs[4]);
		sounds[4].start();
	}

	/**
	 * Index 5 maps to R.raw.bacongz. Running this handler twice releases and recreates slot 5, so
	 * the clip restarts from its beginning rather than carrying on.
	 */
	public void onClick5(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		sounds[5] = MediaPlayer.create(this, soundIDs[5]);
		sounds[5].start();
	}

	public void onClick6(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		sounds[6] = MediaPlayer.create(this, soundIDs[6]);
		sounds[6].start();
	}

	public void onClick7(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		sounds[7] = MediaPlayer.create(this, soundIDs[7]);
		sounds[7].start();
	}
	public void onClick8(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		sounds[8] = MediaPlayer.create(this, soundIDs[8]);
		sounds[8].start();
	}

	public void onClick9(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		sounds[9] = MediaPlayer.create(this, soundIDs[9]);
		sounds[9].start();
	}
	
	/**
	 * Index 10 plays R.raw.brainzg. The handler number, the soundIDs index and the slot written
	 * are one value, and each of these twenty play handlers must keep the three in step.
	 */
	public void onClick10(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		sounds[10] = MediaPlayer.create(this, soundIDs[10]);
		sounds[10].start();
	}

	public void onClick11(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		sounds[11] = MediaPlayer.create(this, soundIDs[11]);
		sounds[11].start();
	}

	public void onClick12(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		sounds[12] = MediaPlayer.create(this, soundIDs[12]);
		sounds[12].start();
	}

	public void onClick13(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		sounds[13] = MediaPlayer.create(this, soundIDs[13]);
		sounds[13].start();
	}
	
	/**
	 * Index 14 plays R.raw.burittog. The View passed in is not read; which clip plays is fixed by
	 * the method itself.
	 */
	public void onClick14(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		sounds[14] = MediaPlayer.create(this, soundIDs[14]);
		sounds[14].start();
	}

	public void onClick15(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		sounds[15] = MediaPlayer.create(this, soundIDs[15]);
		sounds[15].start();
	}

	public void onClick16(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		sounds[16] = MediaPlayer.create(this, soundIDs[16]);
		sounds[16].start();
	}

	public void onClick17(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		sounds[17] = MediaPlayer.create(this, soundIDs[17]);
		sounds[17].start();
	}
	public void onClick18(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		sounds[18] = MediaPlayer.create(this, soundIDs[18]);
		sounds[18].start();
	}

	/**
	 * Index 19, R.raw.cmonz, is the last playable clip; index 20 would be past the end of every
	 * twenty-entry array, so the handlers after this one play nothing.
	 */
	public void onClick19(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		sounds[19] = MediaPlayer.create(this, soundIDs[19]);
		sounds[19].start();
	}
	
	// the remaining buttons stop playback and offer the full version
	public void onClick20(View v) {
		// Releasing first means a clip that is still playing stops as the upgrade dialog opens.
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick21(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick22(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick23(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}
	
	public void onClick24(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick25(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick26(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick27(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}
	public void onClick28(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick29(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}
	
	public void onClick30(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick31(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick32(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick33(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}
	
	public void onClick34(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick35(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick36(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick37(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}
	public void onClick38(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick39(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}
	
	public void onClick40(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick41(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick42(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick43(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}
	
	public void onClick44(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick45(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick46(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick47(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}
	public void onClick48(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick49(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}
	
	/**
	 * Like every handler above 19, this one takes no index from its number, so onClick50 and
	 * onClick245 have the same effect.
	 */
	public void onClick50(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick51(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick52(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick53(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}
	public void onClick54(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick55(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}
	
	public void onClick56(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick57(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick58(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick59(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}
	public void onClick60(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick61(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}
	
	public void onClick62(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick63(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick64(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick65(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}
	public void onClick66(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick67(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}
	
	public void onClick68(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick69(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick70(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick71(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}
	public void onClick72(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick73(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}
	
	public void onClick74(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick75(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick76(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick77(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}
	public void onClick78(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick79(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}
	
	/**
	 * The players released here are not remade. The next tap on a play handler creates a player
	 * only for its own slot.
	 */
	public void onClick80(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick81(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick82(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick83(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}
	public void onClick84(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick85(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}
	
	public void onClick86(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick87(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick88(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick89(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}
	public void onClick90(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick91(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}
	
	public void onClick92(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick93(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick94(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick95(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}
	public void onClick96(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick97(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}
	
	public void onClick98(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick99(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	/**
	 * Each call builds and shows a new AlertDialog, so nothing from an earlier dialog is reused.
	 */
	public void onClick100(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick101(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}
	public void onClick102(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick103(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}
	
	public void onClick104(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick105(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick106(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick107(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}
	
	public void onClick108(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick109(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick110(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick111(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}
	public void onClick112(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick113(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}
	
	public void onClick114(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick115(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick116(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick117(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}
	public void onClick118(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick119(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}
	
	/**
	 * Neither selected nor any context-menu state is touched here; only the sounds array changes.
	 */
	public void onClick120(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick121(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick122(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick123(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}
	public void onClick124(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick125(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}
	
	public void onClick126(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick127(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick128(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick129(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}
	public void onClick130(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick131(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}
	
	public void onClick132(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick133(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick134(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick135(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}
	public void onClick136(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick137(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}
	
	public void onClick138(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick139(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick140(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick141(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}
	public void onClick142(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick143(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}
	
	public void onClick144(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick145(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick146(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick147(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}
	public void onClick148(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick149(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}
	
	/**
	 * The release loop is the same twenty-slot loop used by the play handlers, bounded by
	 * sounds.length rather than by the handler number.
	 */
	public void onClick150(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick151(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick152(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick153(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}
	public void onClick154(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick155(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}
	
	public void onClick156(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick157(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick158(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick159(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}
	public void onClick160(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick161(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}
	
	public void onClick162(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick163(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick164(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick165(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}
	public void onClick166(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick167(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}
	
	public void onClick168(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick169(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick170(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick171(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}
	public void onClick172(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick173(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}
	
	public void onClick174(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick175(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick176(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick177(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}
	public void onClick178(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick179(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}
	
	/**
	 * Nothing here depends on which view was tapped, so the dialog title and text are identical
	 * for every caller.
	 */
	public void onClick180(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick181(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick182(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick183(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}
	public void onClick184(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick185(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}
	
	public void onClick186(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick187(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick188(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick189(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}
	public void onClick190(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick191(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}
	
	public void onClick192(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick193(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick194(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick195(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}
	public void onClick196(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick197(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick198(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}
	
	public void onClick199(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick200(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick201(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick202(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}
	public void onClick203(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick204(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}
	
	public void onClick205(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick206(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick207(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick208(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}
	
	public void onClick209(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick210(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick211(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick212(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}
	public void onClick213(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick214(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}
	
	public void onClick215(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick216(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick217(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick218(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}
	public void onClick219(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	/**
	 * The effect matches onClick20: all players released, then the upgrade prompt.
	 */
	public void onClick220(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}
	
	public void onClick221(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick222(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick223(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick224(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}
	public void onClick225(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick226(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}
	
	public void onClick227(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick228(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick229(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick230(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}
	public void onClick231(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick232(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}
	
	public void onClick233(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick234(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick235(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick236(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick237(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}
	public void onClick238(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick239(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}
	
	public void onClick240(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick241(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick242(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	public void onClick243(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}
	public void onClick244(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}

	/**
	 * onClick245 is the highest-numbered handler; it ends the run of dialog handlers that starts
	 * at onClick20, 226 methods in all.
	 */
	public void onClick245(View v) {
		for (int x = 0; x < sounds.length; x++) {
			sounds[x].release();
		}
		openOptionsMySiteDialog();
	}
	

	/**
	 * Builds and shows the upgrade prompt, with a title, an info icon, a linked message and one
	 * Dismiss button.
	 */
	private void openOptionsMySiteDialog() {
    	// The message is the store page address as plain text; Linkify.ALL wraps the parts it
    	// recognises, here the web address, in link spans.
    	SpannableString stMyWeb = new SpannableString("https://play.google.com/store/apps/details?id=com.example.soundboardpro");
    	Linkify.addLinks(stMyWeb, Linkify.ALL);
    	// The Dismiss listener has an empty body; pressing a button set through the builder closes
    	// the dialog by default, so no dismiss call is needed.
    	AlertDialog aboutDialog = new AlertDialog.Builder(this)
    	        .setMessage(stMyWeb)
    	        .setTitle("Upgrade to full version?")
    	        .setIcon(android.R.drawable.ic_dialog_info)
    	        .setPositiveButton("Dismiss", new DialogInterface.OnClickListener() {@Override
				public void onClick(DialogInterface dialog, int which) {									
												}
												}).create();
    	// show() must come first, because the message TextView looked up below is created when the
    	// dialog is shown; before that, findViewById would not find it.
    	aboutDialog.show();
    	//make the link in the message clickable
    	((TextView)aboutDialog.findViewById(android.R.id.message)).setMovementMethod(LinkMovementMethod.getInstance());
    }

	//release MediaPlayers when app is not in use
	@Override
	protected void onPause() {
		// The framework requires the super call. The loop after it releases every player so none
		// holds audio resources while the screen is not in front.
		super.onPause();
		// After this, all twenty slots hold released players. A play handler run after resuming
		// creates a new player only for its own slot.
		for (int x = 0; x < sounds.length; x++) {sounds[x].release();}
	}
}
