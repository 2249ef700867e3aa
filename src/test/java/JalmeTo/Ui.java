/*
 * Starts the program through Main.main, finds its frame and reaches the Main instance behind it,
 * so tests can read Main's private fields by name. Everything that touches Swing runs on the event
 * thread through edt, click or later, while waitFor polls from the test thread for windows,
 * dialogs, log lines and timers. It also writes the wav files and the JalmeTo.csv that tests start
 * from, and trapExit and close bracket a test that lets the program call System.exit.
 */
package JalmeTo;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.Permission;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.function.Predicate;

import javax.sound.sampled.AudioFileFormat;
import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/** Test helper: starts the window that Main.main builds and drives it and its dialogs on the Swing thread. */
class Ui {
	/**
	 * Built once when the class loads, holding fluit.wav and trein.wav; idx gives their positions
	 * in the lists.
	 */
	static final File WAVS = folder("wavs", "fluit", "trein");
	static final String SEP = System.getProperty("file.separator");
	final JFrame frame;
	final Main main;

	private Ui(JFrame frame) throws Exception {
		this.frame = frame;
		// The menu item's listener is an inner class of the Main that Main.main made.
		Object listener = frame.getJMenuBar().getMenu(0).getItem(0).getActionListeners()[0];
		// Reading its this$0 field gives that Main, which get needs in order to read fields.
		Field outer = listener.getClass().getDeclaredField("this$0");
		outer.setAccessible(true);
		main = (Main) outer.get(listener);
	}

	static Ui start() throws Exception {
		Main.main(new String[0]);
		// The frame is polled for rather than returned by Main.main; close disposes earlier
		// frames, so the only showing JFrame is this run's.
		return new Ui(waitFor("the window", () -> {
			for (Window w : Window.getWindows())
				if (w instanceof JFrame && w.isShowing()) return (JFrame) w;
			return null;
		}));
	}

	/** A folder holding a short tone as NAME.wav for each name. */
	static File folder(String dir, String... names) {
		File folder = new File(dir).getAbsoluteFile();
		folder.mkdirs();
		try {
			for (String name : names) {
				// 8000 Hz, 16-bit, mono, signed, little-endian: 1600 bytes are 800 frames, a tenth
				// of a second.
				AudioFormat format = new AudioFormat(8000, 16, 1, true, false);
				byte[] tone = new byte[1600];
				// Only the high byte of each little-endian sample is set, so the low byte stays
				// zero.
				for (int i = 0; i < tone.length; i += 2) tone[i + 1] = (byte) (40 * Math.sin(i / 10.0));
				AudioSystem.write(new AudioInputStream(new java.io.ByteArrayInputStream(tone), format, tone.length / 2),
						AudioFileFormat.Type.WAVE, new File(folder, name + ".wav"));
			}
		} catch (Exception e) { throw new RuntimeException(e); }
		return folder;
	}

	/** Position of NAME.wav in the folder's listing, which is the order the lists get. */
	static int idx(String name) { return Arrays.asList(WAVS.list()).indexOf(name + ".wav"); }

	/** Writes JalmeTo.csv for the wavs folder: the wait index, then per row the selected index (ticked when not -1). */
	static void csv(int pauze, int... index) throws Exception {
		List<String> lines = new ArrayList<>(Arrays.asList(WAVS + SEP, "true"));
		// Example: csv(0, idx("fluit"), -1, -1, idx("trein")) ticks rows 0 and 3; rows past the
		// given indices get false and -1.
		for (int k = 0; k < 15; k++) lines.add(String.valueOf(k < index.length && index[k] > -1));
		for (int k = 0; k < 15; k++) lines.add(String.valueOf(k < index.length ? index[k] : -1));
		lines.add(String.valueOf(pauze));
		Files.write(Paths.get("JalmeTo.csv"), lines);
	}

	static List<String> csv() throws Exception { return Files.readAllLines(Paths.get("JalmeTo.csv")); }

	static String log() throws Exception { return new String(Files.readAllBytes(Paths.get("JalmeTo.log"))); }

	@SuppressWarnings("unchecked")
	<T> T get(String field) throws Exception {
		// Reads a private field of Main by name; because the cast is unchecked, a wrong T fails
		// only at the caller.
		Field f = Main.class.getDeclaredField(field);
		f.setAccessible(true);
		return (T) f.get(main);
	}

	<T extends Component> T find(Class<T> type, Predicate<T> which) { return find(frame, type, which); }

	/**
	 * Depth-first over the component tree; returns the first match, or null when there is none.
	 */
	static <T extends Component> T find(Container c, Class<T> type, Predicate<T> which) {
		for (Component child : c.getComponents()) {
			if (type.isInstance(child) && which.test(type.cast(child))) return type.cast(child);
			if (child instanceof Container) {
				T found = find((Container) child, type, which);
				if (found != null) return found;
			}
		}
		return null;
	}

	/**
	 * Searches only the top-level items of each menu; no match fails the test.
	 */
	JMenuItem item(String text) {
		for (int m = 0; m < frame.getJMenuBar().getMenuCount(); m++) {
			JMenu menu = frame.getJMenuBar().getMenu(m);
			for (int i = 0; i < menu.getItemCount(); i++)
				if (menu.getItem(i).getText().equals(text)) return menu.getItem(i);
		}
		throw new AssertionError("no menu item " + text);
	}

	static <T> T edt(Callable<T> call) throws Exception {
		FutureTask<T> task = new FutureTask<>(call);
		// invokeAndWait blocks the test thread until the call has run on the Swing thread, and
		// task.get rethrows what the call threw.
		SwingUtilities.invokeAndWait(task);
		return task.get();
	}

	static void click(AbstractButton b) throws Exception { edt(() -> { b.doClick(); return null; }); }

	/** Clicks without waiting, for a click that opens a modal dialog. */
	static void later(AbstractButton b) { SwingUtilities.invokeLater(b::doClick); }

	static JDialog dialog() throws Exception {
		return waitFor("a dialog", () -> {
			for (Window w : Window.getWindows())
				if (w instanceof JDialog && w.isShowing()) return (JDialog) w;
			return null;
		});
	}

	/** Answers the showing message dialog with BUTTON, lets the handler that opened it finish, and gives its text. */
	static String answer(String button) throws Exception {
		JDialog d = dialog();
		String text = String.valueOf(find(d, JOptionPane.class, p -> true).getMessage());
		click(find(d, AbstractButton.class, b -> button.equals(b.getText())));
		// The empty call queues behind the dialog's closing, so it returns only once the handler
		// that opened the dialog has run on.
		edt(() -> null);
		return text;
	}

	/** Picks FOLDER in the showing folder chooser. */
	static void choose(File folder) throws Exception {
		JFileChooser chooser = find(dialog(), JFileChooser.class, c -> true);
		// approveSelection closes the chooser as its approve button would.
		edt(() -> { chooser.setSelectedFile(folder); chooser.approveSelection(); return null; });
	}

	/** Turns System.exit into a SecurityException "exit", which the program's handlers log. */
	@SuppressWarnings("removal")
	static void trapExit() {
		System.setSecurityManager(new SecurityManager() {
			// Every other permission is allowed, including close removing this manager.
			@Override public void checkPermission(Permission perm) { }
			@Override public void checkExit(int status) { throw new SecurityException("exit"); }
		});
	}

	/** Waits until every round's Timer thread has run out of tasks. */
	static void quiet() throws Exception {
		// java.util.Timer threads are named Timer-N and wait without a timeout when they have no
		// task; a timer with a scheduled task is in a timed wait or running, so the wait goes on.
		waitFor("the rounds to run out", () -> Thread.getAllStackTraces().keySet().stream()
				.noneMatch(t -> t.getName().startsWith("Timer-") && t.getState() != Thread.State.WAITING));
	}

	static <T> T waitFor(String what, Callable<T> check) throws Exception {
		// Polls every 50 ms for up to 30 seconds; an exception from check ends the wait at once.
		for (long end = System.currentTimeMillis() + 30000; System.currentTimeMillis() < end; Thread.sleep(50)) {
			T value = check.call();
			// A finder is done on a non-null value, a boolean check on true.
			if (value != null && !Boolean.FALSE.equals(value)) return value;
		}
		throw new AssertionError("timed out waiting for " + what);
	}

	@SuppressWarnings("removal")
	void close() throws Exception {
		// Waiting for the timers first keeps a round from playing into the next test.
		quiet();
		edt(() -> {
			for (Window w : Window.getWindows()) if (w.isShowing()) w.dispose();
			return null;
		});
		// Removes the exit trap so that later tests and the end of the run exit normally.
		System.setSecurityManager(null);
	}
}
