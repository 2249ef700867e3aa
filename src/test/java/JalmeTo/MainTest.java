/*
 * Drives each documented job through the real window: every test starts with no settings file and
 * no log, may write JalmeTo.csv with Ui.csv, starts the program with Ui.start, works its controls
 * and dialogs on the Swing thread, and then checks the window, the csv lines and the log text. Row
 * k of the window is list(k) with tick(k), its tick on csv line k+3 and its selected index on line
 * k+18. As the tests use them, btnNewButton_(k+1) clears row k, btnNewButton_(k+16) plays it, and
 * btnNewButton_31, _32 and _33 start, stop and reset. A program exit is trapped by Ui.trapExit and
 * shows up as a logged SecurityException.
 */
package JalmeTo;

import static JalmeTo.Ui.*;
import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.sound.sampled.AudioSystem;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JProgressBar;
import javax.swing.JSlider;
import javax.swing.JTextField;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The jobs of ../shared/jobs.md, each through the window that Main.main builds. */
public class MainTest {
	/**
	 * The window of the running test; null until a test starts one, and replaced by restart.
	 */
	private Ui ui;

	@Before public void clean() throws Exception {
		// Deleting the settings, log and browser record before each test makes every start write
		// defaults and a fresh log, and keeps an earlier test's opened address from satisfying
		// assertBrowses.
		for (String f : new String[] {"JalmeTo.csv", "JalmeTo.log", "browser.log"}) Files.deleteIfExists(Paths.get(f));
	}

	/**
	 * ui is still null when a test fails before start, so there is nothing to close then.
	 */
	@After public void close() throws Exception { if (ui != null) ui.close(); }

	/**
	 * Closing first waits out running rounds and disposes the window, so start finds only the new
	 * frame; the new program reads the csv the old one left.
	 */
	private Ui restart() throws Exception { ui.close(); return ui = start(); }

	private JButton button(String field) throws Exception { return ui.get(field); }
	private JComboBox<String> list(int k) throws Exception { return ui.get("comboBox_" + k); }
	private JCheckBox tick(int k) throws Exception { return ui.get("chckbxCheckBox_" + k); }
	private String folderText() throws Exception { return ui.<JTextField>get("txtMapGeluidsfragmenten").getText(); }
	private int progress() throws Exception { return ui.<JProgressBar>get("progressBar_0").getValue(); }
	/**
	 * Counts occurrences: the -1 limit keeps the trailing empty piece, so "aXbX" split on "X"
	 * gives three pieces and a count of two. The text is read as a regular expression.
	 */
	private int count(String text) throws Exception { return log().split(text, -1).length - 1; }
	/**
	 * Lines are numbered from 1, so line(3) is row 0's tick.
	 */
	private String line(int n) throws Exception { return csv().get(n - 1); }

	/** Csv lines 3-32: no row ticked, no row selected. */
	private static void assertNoRows(List<String> c) {
		assertEquals(Collections.nCopies(15, "false"), c.subList(2, 17));
		assertEquals(Collections.nCopies(15, "-1"), c.subList(17, 32));
	}

	/** The texts that the label under the progress bar shows, from now on. */
	private List<String> labelTexts() throws Exception {
		// The listener fires on the Swing thread while the test thread reads, so a copy-on-write
		// list lets both use it without locking.
		List<String> texts = new CopyOnWriteArrayList<>();
		ui.<JLabel>get("lblHerhalen").addPropertyChangeListener("text", e -> texts.add(String.valueOf(e.getNewValue())));
		return texts;
	}

	@Test public void startWritesDefaultsThenRestoresTheSettings() throws Exception {
		ui = start();
		assertEquals("JalmeTo - Versie 1.0.0.0", ui.frame.getTitle());
		assertTrue(log().startsWith("Date: "));
		assertTrue(log().contains("Program name: JalmeTo\nProgram version: 1.0.0.0\n"));
		// With no settings file, the first start writes 33 default lines: the folder placeholder
		// text, flag false, no rows and wait index 0.
		List<String> c = csv();
		assertEquals(33, c.size());
		assertEquals("Map geluidsfragmenten", c.get(0));
		assertEquals("false", c.get(1));
		assertNoRows(c);
		assertEquals("0", c.get(32));

		// Row 1 ticked with trein and wait index 3, which the restart must show as "20 sec."; row
		// 0 stays empty.
		csv(3, -1, idx("trein"));
		restart();
		// The restarted program opens a fresh log, so the first run's save entries are gone.
		assertFalse("a new log", log().contains("void saveCSV"));
		assertEquals(WAVS + SEP, folderText());
		assertFalse(tick(0).isSelected());
		assertTrue(tick(1).isSelected());
		assertEquals(2, list(1).getItemCount());
		assertEquals("trein", list(1).getSelectedItem());
		assertEquals(-1, list(0).getSelectedIndex());
		// Each row's two buttons follow its selection: row 1 has one, row 0 has none.
		assertTrue(button("btnNewButton_2").isEnabled() && button("btnNewButton_17").isEnabled());
		assertFalse(button("btnNewButton_1").isEnabled() || button("btnNewButton_16").isEnabled());
		JComboBox<String> wait = list(15);
		assertEquals(18, wait.getItemCount());
		assertEquals("5 sec.", wait.getItemAt(0));
		assertEquals("90 sec.", wait.getItemAt(17));
		assertEquals("20 sec.", wait.getSelectedItem());
	}

	@Test public void systeemInfoShowsNameVersionAndSoundFolder() throws Exception {
		// A csv for the wavs folder makes the sound path a known value.
		csv(0);
		ui = start();
		// later, not click: the menu opens a modal dialog, which would block a waiting click until
		// answered.
		later(ui.item("Systeem info"));
		String text = answer("OK");
		assertTrue(text, text.startsWith("Program name: JalmeTo\nProgram version: 1.0.0.0\n"));
		assertTrue(text, text.contains("Sound path: " + WAVS + SEP + "\n"));
	}

	@Test public void programmaResettenDeletesTheSettingsAndExitsOnJa() throws Exception {
		csv(0, idx("fluit"));
		ui = start();
		// Without the trap, the exit on Ja would end the test run itself.
		trapExit();
		later(ui.item("Programma resetten"));
		assertEquals("Alle programma instellingen resetten!", answer("Nee"));
		assertEquals("true", line(3));
		later(ui.item("Programma resetten"));
		answer("Ja");
		assertEquals("Het programma wordt nu afgesloten\nStart het programma daarna weer op", answer("OK"));
		assertFalse(new File("JalmeTo.csv").exists());
		// The trapped exit throws inside the menu handler, which logs it; that log line is the
		// sign the program tried to exit.
		waitFor("the exit", () -> log().contains("Error actionPerformed mntmNewMenuItem_1: java.lang.SecurityException: exit"));
	}

	@Test public void programmaAfsluitenExitsOnlyOnJa() throws Exception {
		ui = start();
		trapExit();
		later(ui.item("Programma afsluiten"));
		assertEquals("U wilt JalmeTo afsluiten!", answer("Nee"));
		later(ui.item("Programma afsluiten"));
		answer("Ja");
		waitFor("the exit", () -> log().contains("Error actionPerformed mntmNewMenuItem_2: java.lang.SecurityException: exit"));
		// Nee must not exit, so both answers together leave exactly one SecurityException.
		assertEquals("only the Ja exited", 1, count("SecurityException"));
	}

	private void assertBrowses(String item, String url) throws Exception {
		ui = start();
		click(ui.item(item));
		// browser.log is read only once it exists, because an exception from the check would end
		// waitFor at once.
		waitFor("the browser", () -> new File("browser.log").exists() && Files.readAllLines(Paths.get("browser.log")).contains(url));
		assertFalse(log().contains("Error"));
	}

	@Test public void programmaHandleidingOpensTheManual() throws Exception {
		assertBrowses("Programma handleiding", "http://127.0.0.1/wp-content/uploads/JalmeTo.pdf");
	}

	@Test public void programmaWebserverOpensTheWebsite() throws Exception {
		assertBrowses("Programma webserver", "http://127.0.0.1/index.php/jalmeto/");
	}

	@Test public void overExampleWorksShowsNameVersionAndAuthor() throws Exception {
		ui = start();
		later(ui.item("Over ExampleWorks"));
		assertEquals("Over ExampleWorks", dialog().getTitle());
		String text = answer("OK");
		assertTrue(text, text.startsWith("Naam: JalmeTo\nVersie: 1.0.0.0\n"));
		assertTrue(text, text.endsWith("Auteur: J. Jansen"));
	}

	@Test public void kiesMapRefusesAnEmptyFolderAndTakesOneWithFiles() throws Exception {
		// andere holds one file, bel.wav, so after the switch every list has just that entry.
		File empty = new File("leeg").getAbsoluteFile(), other = folder("andere", "bel");
		empty.mkdirs();
		ui = start();
		later(ui.find(JButton.class, b -> "Kies map".equals(b.getText())));
		choose(empty);
		assertTrue(answer("OK").startsWith("De door u gekozen map bevat geen *.wav bestanden."));
		assertEquals("Map geluidsfragmenten", folderText());
		assertEquals("false", line(2));

		// Rows 0 and 1 are set so the folder switch can be seen to clear them.
		csv(0, idx("fluit"), idx("trein"));
		restart();
		trapExit();
		later(ui.find(JButton.class, b -> "Kies map".equals(b.getText())));
		choose(other);
		// A folder with wav files is saved and the program exits, logged as the trapped exit from
		// btnNewButton_0.
		assertEquals("Het programma wordt nu afgesloten om de wijzigingen toe te kunnen passen.", answer("OK"));
		waitFor("the exit", () -> log().contains("Error actionPerformed btnNewButton_0: java.lang.SecurityException: exit"));
		List<String> c = csv();
		assertEquals(other + SEP, c.get(0));
		assertEquals("true", c.get(1));
		assertNoRows(c);

		// The restart reads the new folder: list(0) has one item, and list(14), the last row,
		// lists bel too.
		restart();
		assertEquals(1, list(0).getItemCount());
		assertEquals("bel", list(14).getItemAt(0));
	}

	@Test public void settingUpARowSavesItAndEnablesItsButtons() throws Exception {
		csv(0);
		ui = start();
		click(tick(2));
		assertEquals("true", line(5));
		edt(() -> { list(2).setSelectedIndex(idx("trein")); return null; });
		assertTrue(button("btnNewButton_3").isEnabled() && button("btnNewButton_18").isEnabled());
		assertEquals(String.valueOf(idx("trein")), line(20));
	}

	@Test public void wisClearsOneRow() throws Exception {
		// Rows 0 and 3 are set; btnNewButton_4 is row 3's clear button, 3+1 = 4.
		csv(0, idx("fluit"), -1, -1, idx("trein"));
		ui = start();
		click(button("btnNewButton_4"));
		assertFalse(tick(3).isSelected());
		assertEquals(-1, list(3).getSelectedIndex());
		assertFalse(button("btnNewButton_4").isEnabled() || button("btnNewButton_19").isEnabled());
		assertEquals("false", line(6));
		assertEquals("-1", line(21));
		assertTrue("row 1 is left alone", tick(0).isSelected() && "true".equals(line(3)));
	}

	@Test public void listenPlaysTheRowsFragment() throws Exception {
		csv(0, -1, idx("trein"));
		ui = start();
		// btnNewButton_17 is row 1's play button, 1+16 = 17.
		click(button("btnNewButton_17"));
		String log = log();
		// The log names the played file; everything logged after it must be free of errors.
		int played = log.indexOf("initialize void playClip: " + new File(WAVS, "trein.wav"));
		assertTrue(log, played > 0);
		assertFalse(log, log.substring(played).contains("Error"));
	}

	@Test public void waitTimeIsSavedAndUsedBetweenFragments() throws Exception {
		csv(0, idx("fluit"));
		ui = start();
		edt(() -> { list(15).setSelectedIndex(1); return null; });
		assertEquals("1", line(33));
		List<String> texts = labelTexts();
		click(button("btnNewButton_31"));
		waitFor("the wait", () -> texts.contains("Wacht 10 seconden op het volgend geluidsfragment"));
		// Summing the open source lines of every mixer checks that the fragment's line was closed
		// before the wait.
		assertEquals("the fragment's line is closed", 0,
				Arrays.stream(AudioSystem.getMixerInfo()).mapToInt(m -> AudioSystem.getMixer(m).getSourceLines().length).sum());
		// Stop, so no round is left playing when close waits for the timers.
		click(button("btnNewButton_32"));
	}

	@Test public void startPlaysTheReadyRowsInRoundsAndRefusesWithoutOne() throws Exception {
		csv(0);
		ui = start();
		// Row 0 is ticked without a fragment and row 1 gets one without a tick, so no row is ready
		// and start refuses.
		click(tick(0));
		edt(() -> { list(1).setSelectedIndex(idx("trein")); return null; });
		later(button("btnNewButton_31"));
		assertEquals("Er is geen selectie gemaakt!", answer("OK"));
		// After the refusal, start and reset stay usable and stop stays off.
		assertTrue(button("btnNewButton_31").isEnabled() && button("btnNewButton_33").isEnabled());
		assertFalse(button("btnNewButton_32").isEnabled());

		// Rows 0 and 2 become ready; row 1 still holds trein but has no tick.
		edt(() -> { list(0).setSelectedIndex(idx("trein")); list(2).setSelectedIndex(idx("fluit")); tick(2).doClick(); return null; });
		List<String> texts = labelTexts();
		click(button("btnNewButton_31"));
		// With two ready rows each played fragment moves the bar by 50, so both together reach
		// 100.
		assertTrue(texts.contains("Er zijn 2 geluidsfragmenten geselecteerd"));
		waitFor("progress 100", () -> progress() == 100);
		// Waits until playSelected has been logged three times, taken here as a further round
		// having started.
		waitFor("the next round", () -> count("void playSelected") == 3);
		click(button("btnNewButton_32"));
		// Piece 0 holds the log before the first play, so pieces 1 and 2 start with the first and
		// second file played.
		String[] played = log().split("void playOmroepbericht: ");
		assertTrue(played[1].startsWith(new File(WAVS, "trein.wav") + "\n"));
		assertTrue("row 2 is not ticked", played[2].startsWith(new File(WAVS, "fluit.wav") + "\n"));
	}

	@Test public void stopEndsTheRounds() throws Exception {
		// Two ready rows with wait index 0, "5 sec."; progress 50 means the first fragment is
		// done.
		csv(0, idx("fluit"), idx("trein"));
		ui = start();
		click(button("btnNewButton_31"));
		waitFor("the first fragment", () -> progress() == 50);
		click(button("btnNewButton_32"));
		assertEquals(0, progress());
		assertEquals("Wacht op start", ui.<JLabel>get("lblHerhalen").getText());
		assertTrue(button("btnNewButton_31").isEnabled() && button("btnNewButton_33").isEnabled());
		// quiet waits until no round timer has a task left, so the counts below can no longer
		// grow.
		quiet();
		assertEquals("no further round", 1, count("void playSelected"));
		// Only one fragment was played, so stop dropped the second.
		assertEquals("the second fragment is dropped", 1, count("void playOmroepbericht"));
		assertEquals("Wacht op start", ui.<JLabel>get("lblHerhalen").getText());

		// Start, stop and start again at once: the stopped round must not shorten the new one.
		click(button("btnNewButton_31"));
		waitFor("the first fragment", () -> progress() == 50);
		click(button("btnNewButton_32"));
		click(button("btnNewButton_31"));
		long started = System.currentTimeMillis();
		// Three starts have been logged, so a fourth playSelected is the new run's next round; two
		// fragments, each followed by a 5-second wait, take at least 10000 ms.
		waitFor("the next round", () -> count("void playSelected") == 4);
		assertTrue("the stopped fragment does not count in the new round", System.currentTimeMillis() - started >= 10000);
		click(button("btnNewButton_32"));
	}

	@Test public void resetClearsEveryRowOnJaOnly() throws Exception {
		// Wait index 2 and rows 0 and 1 set; Nee must leave both the window and the csv as they
		// were.
		csv(2, idx("fluit"), idx("trein"));
		ui = start();
		List<String> before = csv();
		later(button("btnNewButton_33"));
		assertEquals("Wilt u alle ingevoerde keuzen lijsten opnieuw instellen", answer("Nee"));
		assertTrue(tick(0).isSelected() && list(1).getSelectedIndex() == idx("trein"));
		assertEquals(before, csv());
		later(button("btnNewButton_33"));
		answer("Ja");
		assertFalse(tick(0).isSelected() || tick(1).isSelected());
		assertEquals(-1, list(0).getSelectedIndex());
		assertEquals(-1, list(1).getSelectedIndex());
		assertFalse(button("btnNewButton_1").isEnabled() || button("btnNewButton_2").isEnabled()
				|| button("btnNewButton_16").isEnabled() || button("btnNewButton_17").isEnabled());
		List<String> c = csv();
		assertNoRows(c);
		assertEquals("the wait stays", "2", c.get(32));
	}

	@Test public void volumeFollowsTheSliderInTenBands() throws Exception {
		ui = start();
		JSlider slider = ui.get("slider");
		// The volume is the slider value rounded up to the next tenth: 10 gives 0.1, 11 gives 0.2,
		// 35 gives 0.4 and 91 gives 1.0.
		int[] values = {10, 11, 35, 90, 91};
		double[] volumes = {0.1, 0.2, 0.4, 0.9, 1.0};
		for (int i = 0; i < values.length; i++) {
			int value = values[i];
			edt(() -> { slider.setValue(value); return null; });
			assertEquals(volumes[i], ui.<Double>get("clipVolume"), 0);
		}
		assertEquals("Geluids volume 91%", ui.<JLabel>get("lblVolume").getText());
	}

	@Test public void muteSilencesAndRestoresTheSlidersVolume() throws Exception {
		ui = start();
		JSlider slider = ui.get("slider");
		JLabel label = ui.get("lblVolume");
		JButton mute = ui.find(JButton.class, b -> "Mute geluid aan/uit".equals(b.getToolTipText()));
		// 75 rounds up to 0.8, which unmuting must bring back.
		edt(() -> { slider.setValue(75); return null; });
		click(mute);
		assertFalse(slider.isEnabled() || label.isEnabled());
		assertEquals(0.0, ui.<Double>get("clipVolume"), 0);
		click(mute);
		assertTrue(slider.isEnabled() && label.isEnabled());
		assertEquals(0.8, ui.<Double>get("clipVolume"), 0);
	}

	@Test public void aDamagedCsvIsLoggedAndTheLinesBeforeItStay() throws Exception {
		List<String> lines = new java.util.ArrayList<>(Collections.nCopies(17, "false"));
		lines.set(0, WAVS + SEP);
		lines.set(1, "true");
		lines.set(2, "true");
		lines.add("een");
		Files.write(Paths.get("JalmeTo.csv"), lines);
		ui = start();
		assertTrue(log().contains("Error initialize void readCSV: java.lang.NumberFormatException: For input string: \"een\""));
		assertEquals(WAVS + SEP, folderText());
		assertTrue(tick(0).isSelected());
		assertEquals("the wait list is still filled", 18, list(15).getItemCount());
	}

	@Test public void aStoredIndexPastTheListLeavesOnlyItsRowEmpty() throws Exception {
		// The wavs folder has two files, indices 0 and 1, so row 0's index 2 points past its list
		// while row 1's index is valid.
		csv(0, 2, idx("trein"));
		ui = start();
		assertEquals(-1, list(0).getSelectedIndex());
		assertFalse(button("btnNewButton_1").isEnabled());
		assertEquals("trein", list(1).getSelectedItem());
		assertTrue(button("btnNewButton_2").isEnabled());
		assertEquals(18, list(15).getItemCount());
	}

	@Test public void listeningToAFileThatIsGoneIsLogged() throws Exception {
		// kort.wav is deleted after start, so the list still names it but the file is gone.
		File gone = folder("weg", "kort");
		csv(0, 0);
		List<String> c = csv();
		c.set(0, gone + SEP);
		Files.write(Paths.get("JalmeTo.csv"), c);
		ui = start();
		Files.delete(new File(gone, "kort.wav").toPath());
		// btnNewButton_16 is row 0's play button.
		click(button("btnNewButton_16"));
		assertTrue(log().contains("Error initialize void playClip: java.io.FileNotFoundException"));
	}
}
