/*
 * Reaches NameSetting the way a user does, through the Name_Settting entry of the launcher screen.
 * The first test checks that each control writes its preference at once: the name on every text
 * change, the seek bar step, and the colour chosen in ColorPicker. The second test checks that the
 * two rows open the position and style screens.
 */
package telviza.myname.photolive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import telviza.myname.photolive.util.CommonPref;

@RunWith(RobolectricTestRunner.class)
public class NameSettingTest {

	private final Context context = RuntimeEnvironment.getApplication();

	private Activity open() throws Exception {
		Activity setting = Start.launch();
		setting.findViewById(R.id.Name_Settting).performClick();
		Intent intent = shadowOf(setting).getNextStartedActivity();
		// Fails here if the entry starts some other screen.
		assertEquals(NameSetting.class.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(NameSetting.class, intent).setup().get();
	}

	@Test
	public void savesNameSizeStepAndPickedColour() throws Exception {
		CommonPref.setDiplayNamePref(context, "Anna");
		CommonPref.setTextSizePref(context, 3);
		Activity activity = open();

		EditText name = (EditText) activity.findViewById(R.id.edtDisplayName);
		assertEquals("Anna", name.getText().toString());
		// There is no save step: each setText is stored right away, and an empty name is stored as
		// empty text.
		name.setText("Bob");
		assertEquals("Bob", CommonPref.getDiplayNamePref(context));
		name.setText("");
		assertEquals("", CommonPref.getDiplayNamePref(context));

		SeekBar seekBar = (SeekBar) activity.findViewById(R.id.seekBar1);
		assertEquals(3, seekBar.getProgress());
		assertEquals(10, seekBar.getMax());
		// The raw step is stored, so 7 reads back as 7 on a bar whose maximum is 10.
		seekBar.setProgress(7);
		assertEquals(7, CommonPref.getTextSizePref(context));

		activity.findViewById(R.id.btnColour).performClick();
		Dialog picker = ShadowDialog.getLatestDialog();
		assertTrue(picker.isShowing());
		// The dialog's content frame holds the grid, whose first child is the first row of
		// swatches.
		ViewGroup grid = (ViewGroup) picker.findViewById(android.R.id.content);
		// the third swatch of the first row: the palette's red after the initial and default colours
		((ViewGroup) ((ViewGroup) grid.getChildAt(0)).getChildAt(0)).getChildAt(2).performClick();
		assertEquals(Color.RED, CommonPref.getTextColourPref(context));
		// The swatch's click dismisses the picker after the listener has stored the colour.
		assertFalse(picker.isShowing());
	}

	@Test
	public void rowsOpenPositionAndStyleScreensAndBackCloses() throws Exception {
		Activity activity = open();
		activity.findViewById(R.id.LayoutDisplayName).performClick();
		// getNextStartedActivity removes the intent it returns, so the next check sees only the
		// style row's intent.
		assertEquals(PositionSettingActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		activity.findViewById(R.id.layoutNameStyle).performClick();
		assertEquals(StyleSettingActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		activity.findViewById(R.id.btnBack).performClick();
		assertTrue(activity.isFinishing());
	}
}
