/*
 * JUnit tests that boot the SKANb MIDlet inside MicroEmulator and walk its menu tree, checking
 * which screen each command leads to. Before every test, start() launches a fresh MIDlet and
 * checks that it opens on the main list L0. select() and back() call the MIDlet's commandAction
 * directly from the test thread. Both then go through current(), which waits for the emulator's
 * event thread to apply the queued screen change before reading it. forms() builds on these two
 * helpers to check a whole submenu and its pages in one call.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.ImageItem;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.StringItem;

import org.junit.Before;
import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.app.launcher.Launcher;

/**
 * Each test has MicroEmulator start SKANb as its Headless mode does, then drives it as a user does:
 * on a List it selects an entry and fires the list's select command, on a Form it fires the
 * form's own back command.
 */
public class SKANbTest {
	/**
	 * The MIDlet under test; it is replaced in every run of start(), so no test sees screens left
	 * by another test.
	 */
	SKANb m;

	@Before
	public void start() throws Exception {
		// The MIDlet class name is passed last, after the emulator options.
		Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "SKANb"});
		m = (SKANb) MIDletBridge.getCurrentMIDlet();
		// The check goes through current() rather than getCurrent(), so a screen switch queued
		// during startup is applied before the comparison.
		assertSame(m.L0, current());
	}

	/** The screen current once the emulator's event thread has run what was queued before. */
	Displayable current() throws InterruptedException {
		// callSerially runs the Runnable after the events queued before it. Once the latch reaches
		// zero, any setCurrent issued by an earlier command has been processed.
		final CountDownLatch done = new CountDownLatch(1);
		Display.getDisplay(m).callSerially(new Runnable() {
			public void run() {
				done.countDown();
			}
		});
		// The wait is bounded, so a stalled event thread fails the test instead of hanging it.
		assertTrue(done.await(10, TimeUnit.SECONDS));
		return Display.getDisplay(m).getCurrent();
	}

	Displayable select(List list, int index) throws Exception {
		list.setSelectedIndex(index, true);
		// The MIDlet reads the chosen entry from the list, so the selection must be set before the
		// command fires.
		m.commandAction(List.SELECT_COMMAND, list);
		return current();
	}

	Displayable back(Form form) throws Exception {
		// getCommands is not public on Displayable, so it is looked up by reflection and opened
		// with setAccessible.
		Method commands = Displayable.class.getDeclaredMethod("getCommands");
		commands.setAccessible(true);
		Vector<?> own = (Vector<?>) commands.invoke(form);
		// Each form must carry exactly one command, and that command is treated as the way back.
		assertEquals(1, own.size());
		m.commandAction((Command) own.get(0), form);
		return current();
	}

	/** Entries 1.. of list open the forms in order, each returns to list, and entry 0 to parent. */
	void forms(List list, List parent, Form... forms) throws Exception {
		// For example, L1 with forms F1_1..F1_3 must have 4 entries: entries 1 to 3 open the
		// forms, and entry 0 returns to L0.
		assertEquals(forms.length + 1, list.size());
		for (int i = 0; i < forms.length; i++) {
			assertSame(forms[i], select(list, i + 1));
			assertSame(list, back(forms[i]));
		}
		assertSame(parent, select(list, 0));
	}

	/**
	 * Fails with a ClassCastException if the item at index is not an ImageItem.
	 */
	void picture(Form form, int index) {
		assertNotNull(((ImageItem) form.get(index)).getImage());
	}

	@Test
	public void startShowsMainMenuWithIcons() throws Exception {
		assertEquals("crafts.example", m.L0.getTitle());
		assertEquals(9, m.L0.size());
		for (int i = 0; i < 8; i++) {
			assertNotNull(m.L0.getImage(i));
		}
		assertEquals("Авторы", m.L0.getString(8));
		assertNull(m.L0.getImage(8));
	}

	@Test
	public void exitEndsTheMidlet() throws Exception {
		// This test checks the bridge directly instead of calling current(), because entry 0 ends
		// the MIDlet and the emulator's Launcher takes its place.
		m.L0.setSelectedIndex(0, true);
		m.commandAction(List.SELECT_COMMAND, m.L0);
		assertTrue(MIDletBridge.getCurrentMIDlet() instanceof Launcher);
	}

	@Test
	public void filigree() throws Exception {
		assertSame(m.L1, select(m.L0, 1));
		assertEquals("Берестяная скань", m.L1.getTitle());
		forms(m.L1, m.L0, m.F1_1, m.F1_2, m.F1_3);
	}

	@Test
	public void spiceSets() throws Exception {
		assertSame(m.L2, select(m.L0, 2));
		forms(m.L2, m.L0, m.F2_1, m.F2_2);
		assertTrue(((StringItem) m.F2_2.get(1)).getText().startsWith("Набор для специй"));
	}

	@Test
	public void stands() throws Exception {
		assertSame(m.L3, select(m.L0, 3));
		assertEquals("Поставцы", m.L3.getTitle());
		assertSame(m.L3_1, select(m.L3, 1));
		assertEquals("Круглые", m.L3_1.getTitle());
		forms(m.L3_1, m.L3, m.F3_1_1, m.F3_1_2);
		assertSame(m.L3_2, select(m.L3, 2));
		assertEquals("Прямоугольные", m.L3_2.getTitle());
		forms(m.L3_2, m.L3, m.F3_2_1, m.F3_2_2);
		assertSame(m.L0, select(m.L3, 0));
	}

	@Test
	public void breadBins() throws Exception {
		assertSame(m.L4, select(m.L0, 4));
		forms(m.L4, m.L0, m.F4_1_1, m.F4_1_2, m.F4_1_3);
	}

	@Test
	public void boxes() throws Exception {
		assertSame(m.L5, select(m.L0, 5));
		assertEquals("Шкатулки", m.L5.getTitle());
		List[] sub = {m.L5_1, m.L5_2, m.L5_3, m.L5_4};
		// pages[i] lists the forms of sub[i] in entry order, so the submenus have two or three
		// entries each.
		Form[][] pages = {{m.F5_1_1}, {m.F5_2_1, m.F5_2_2}, {m.F5_3_1}, {m.F5_4_1, m.F5_4_2}};
		for (int i = 0; i < sub.length; i++) {
			assertSame(sub[i], select(m.L5, i + 1));
			forms(sub[i], m.L5, pages[i]);
		}
		assertSame(m.L0, select(m.L5, 0));
	}

	@Test
	public void writingSets() throws Exception {
		assertSame(m.F6, select(m.L0, 6));
		assertEquals(5, m.F6.size());
		// Item 1 of F6 is skipped; only the other four items are checked to hold images.
		for (int i : new int[] {0, 2, 3, 4}) {
			picture(m.F6, i);
		}
		assertSame(m.L0, back(m.F6));
	}

	@Test
	public void siteSections() throws Exception {
		assertSame(m.L7, select(m.L0, 7));
		forms(m.L7, m.L0, m.F7_1, m.F7_2, m.F7_3, m.F7_4, m.F7_5);
		picture(m.F7_1, 0);
		picture(m.F7_2, 1);
	}

	@Test
	public void authors() throws Exception {
		assertSame(m.F8, select(m.L0, 8));
		assertEquals(3, m.F8.size());
		picture(m.F8, 1);
		assertSame(m.L0, back(m.F8));
	}

	@Test
	public void pauseAndResumeKeepTheScreen() throws Exception {
		select(m.L0, 1);
		// Pause and restart go through the bridge's MIDletAccess, and the MIDlet must keep showing
		// L1 instead of resetting to the main menu.
		MIDletBridge.getMIDletAccess(m).pauseApp();
		MIDletBridge.getMIDletAccess(m).startApp();
		assertSame(m.L1, current());
	}
}
