/*
 * Exercises three ParcelReader helpers: reading a length-prefixed parcel field by field, tinting
 * an icon button, and wrapping a coroutine step with its dispatcher. The parcel test writes its
 * own fields in the long size form and reads them back in the same order. It then feeds in a wrong
 * header id and a wrong field size to see both rejected. The tint test catches the list the
 * drawable receives, and the intercept test checks that the wrapped step is made once per step.
 */
package app.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Parcel;
import android.view.ContextThemeWrapper;

import androidx.fragment.app.t_2;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;
import com.lw.gracefullauncher.Launcher;
import com.lw.gracefullauncher.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import continuations.InterceptableStep;
import coroutines.CoroutineStep;
import dispatch.Dispatcher;
import dispatched.DispatchedStep;

@RunWith(RobolectricTestRunner.class)
public class ParcelReaderTest {

    // A field in the long form: its id with 0xFFFF, then its size, then its value
    private static void field(Parcel parcel, int id, Runnable value) {
        parcel.writeInt(0xFFFF0000 | id);
        int sizeAt = parcel.dataPosition();
        // Reserves the size slot; it is overwritten once the value has been written and its length
        // is known.
        parcel.writeInt(0);
        value.run();
        int end = parcel.dataPosition();
        parcel.setDataPosition(sizeAt);
        // The size counts only the value's bytes: the end, less the slot's position, less the
        // slot's own 4 bytes. For a single writeInt value the end is sizeAt + 8, so the size
        // written is 4.
        parcel.writeInt(end - sizeAt - 4);
        // Puts the write position back at the end so the next field follows this one instead of
        // overwriting it.
        parcel.setDataPosition(end);
    }

    @Test
    public void aSafeParcelReadsBackAndABadHeaderOrSizeThrows() {
        Bundle bundle = new Bundle();
        bundle.putString("key", "value");
        Parcel parcel = Parcel.obtain();
        // Nested fields go inside an outer field. readHeader checks this field's id and returns
        // the end position given by its size.
        field(parcel, 20293, () -> {
            // Short form: size 4 in the upper 16 bits and field id 2 in the lower, so the int 7
            // follows directly with no separate size int.
            parcel.writeInt((4 << 16) | 2);
            parcel.writeInt(7);
            field(parcel, 3, () -> parcel.writeString("seven"));
            field(parcel, 4, () -> parcel.writeStringArray(new String[]{"a", "b"}));
            field(parcel, 5, () -> parcel.writeBundle(bundle));
        });
        parcel.setDataPosition(0);
        // Each read below is handed the header int the test has just read itself, so the reads
        // must follow the written order.
        int end = ParcelReader.readHeader(parcel);
        assertEquals(7, ParcelReader.readInt(parcel, parcel.readInt()));
        assertEquals("seven", ParcelReader.readString(parcel, parcel.readInt()));
        assertArrayEquals(new String[]{"a", "b"}, ParcelReader.readStringArray(parcel, parcel.readInt()));
        assertEquals("value", ParcelReader.readBundle(parcel, parcel.readInt()).getString("key"));
        // Expected not to throw, because the position now sits exactly at the end that readHeader
        // returned.
        ParcelReader.enforceFullyRead(parcel, end);

        Parcel bad = Parcel.obtain();
        field(bad, 1234, () -> bad.writeInt(7));
        bad.writeInt((8 << 16) | 2);
        bad.setDataPosition(0);
        assertThrows(t_2.class, () -> ParcelReader.readHeader(bad));
        // Position 12 skips the first field's 4-byte header, 4-byte size and 4-byte value, which
        // lands on the short header claiming size 8.
        bad.setDataPosition(12);
        // readInt needs exactly 4 bytes, so the claimed size 8 is rejected with a message naming
        // both sizes.
        assertTrue(assertThrows(t_2.class, () -> ParcelReader.readInt(bad, bad.readInt())).getMessage().startsWith("Expected size 4 got 8 (0x8)"));
    }

    @Test
    public void theIconTintGivesTheButtonsDrawableTheColourForTheirStates() {
        Launcher launcher = Robolectric.buildActivity(Launcher.class).setup().get();
        ContextThemeWrapper material = new ContextThemeWrapper(launcher, R.style.Theme_MaterialComponents_Light_NoActionBar);
        CheckableImageButton button = new CheckableImageButton(material);
        ColorStateList[] tint = new ColorStateList[1];
        // The anonymous drawable records the tint list instead of applying it, so the test can
        // read what applyIconTint handed down.
        button.setImageDrawable(new ColorDrawable(Color.WHITE) {
            @Override
            public void setTintList(ColorStateList list) {
                tint[0] = list;
            }
        });
        // The first spec matches an enabled button and the empty spec matches anything else; a
        // newly made button is enabled, so green is the colour expected.
        ColorStateList states = new ColorStateList(new int[][]{{android.R.attr.state_enabled}, {}}, new int[]{Color.GREEN, Color.RED});
        ParcelReader.applyIconTint(new TextInputLayout(material), button, states, PorterDuff.Mode.SRC_IN);
        assertEquals(Color.GREEN, tint[0].getDefaultColor());
    }

    @Test
    public void theInterceptHelperReturnsTheDispatchedStepOnceAndAStepWithoutDispatcherAsItIs() {
        Dispatcher dispatcher = new Dispatcher();
        // The step is given a function from key to dispatcher; here it returns the same dispatcher
        // for every key.
        InterceptableStep step = new InterceptableStep(key -> dispatcher);
        CoroutineStep dispatched = ParcelReader.intercepted(step);
        assertSame(dispatcher, ((DispatchedStep) dispatched).dispatcher);
        // A second call gives back the same object, so the dispatched step is made once and then
        // reused.
        assertSame(dispatched, ParcelReader.intercepted(step));
        InterceptableStep plain = new InterceptableStep(key -> null);
        // With no dispatcher there is nothing to wrap, so the step itself comes back.
        assertSame(plain, ParcelReader.intercepted(plain));
    }
}
