/*
 * Plays WAV fragments from one chosen folder in repeating rounds, driven from a Swing window with
 * 15 rows, a pause choice and Start, Stop and Reset buttons. The constructor builds the widgets,
 * restores the 33-line settings file JalmeTo.csv and fills the lists from the folder, and only
 * then lets the listeners react; after that, every user change rewrites the file through saveCSV.
 * Start calls playSelected, which schedules one TimerTask for each ticked row that has a selected
 * file, on a fresh java.util.Timer. Each task runs playFragment, which plays the clip and then
 * waits the pause through playOmroepbericht, all on the timer thread. When the number of fragments
 * played reaches the number scheduled, playFragment calls playSelected again, so rounds repeat
 * until Stop cancels the timer; the event thread and the timer thread share the counters,
 * playActie, the timer reference and the labels.
 */
package JalmeTo;

import java.awt.Color;
import java.awt.Desktop;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Calendar;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;
import java.util.stream.Stream;

import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.Clip;
import javax.sound.sampled.FloatControl;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JProgressBar;
import javax.swing.JSeparator;
import javax.swing.JSlider;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/*
 * ==============================================================================
 * Dit programma speelt (electronische) modelspoorbaan geluiden af
 * volgens een vooraf ingesteld interval.
 * ==============================================================================
 */

public class Main {
	  /**
	   * One window plays model railway sounds in repeated rounds. There are 15 rows, each with a
	   * checkbox, a list of sound files, a reset button and a listen button. Settings are saved to
	   * JalmeTo.csv after each change and restored at start.
	   */
	  private String programName = "JalmeTo";   
	  private String programVersion = "1.0.0.0";
	  /**
	   * Host used to build both Help menu links. A -Dserver option on the java command line
	   * replaces the fallback written here.
	   */
	  private String programServer = System.getProperty("server", "203.0.113.10");
	  
	//JLabels
	  private JLabel lblCheck = new JLabel("Check");
	  /**
	   * Shows bar.png while idle and the animated bar1.gif while a round is scheduled. Stop, Reset
	   * and a Start with no ready row set it back to bar.png.
	   */
	  private JLabel lblProgressBar = new JLabel("");
	  /**
	   * Status line, written from both the event thread and the timer thread: the selection count,
	   * the seconds left of the playing fragment, the pause, and "Wacht op start".
	   */
	  private JLabel lblHerhalen = new JLabel("Wacht op start");
	  /**
	   * Its text is replaced with "Geluids volume N%" by initialize and by the slider listener,
	   * and it is greyed out while muted.
	   */
	  private JLabel lblVolume = new JLabel("Volume");
	  
	//JSliders
	  private JSlider slider = new JSlider();
	  
	//JProgressBar
	  private JProgressBar progressBar_0 = new JProgressBar();
	  
	//JCheckBox
	  private JCheckBox chckbxCheckBox_0 = new JCheckBox("   1");
	  /**
	   * The fields count from 0 while the screen rows count from 1: checkbox k belongs to row k+1,
	   * together with comboBox_k, reset button btnNewButton_(k+1) and listen button
	   * btnNewButton_(k+16).
	   */
	  private JCheckBox chckbxCheckBox_1 = new JCheckBox("   2");
	  private JCheckBox chckbxCheckBox_2 = new JCheckBox("   3");
	  private JCheckBox chckbxCheckBox_3 = new JCheckBox("   4");
	  private JCheckBox chckbxCheckBox_4 = new JCheckBox("   5");
	  private JCheckBox chckbxCheckBox_5 = new JCheckBox("   6");
	  private JCheckBox chckbxCheckBox_6 = new JCheckBox("   7");
	  private JCheckBox chckbxCheckBox_7 = new JCheckBox("   8");
	  private JCheckBox chckbxCheckBox_8 = new JCheckBox("   9");
	  private JCheckBox chckbxCheckBox_9 = new JCheckBox("  10");
	  private JCheckBox chckbxCheckBox_10 = new JCheckBox("  11");
	  private JCheckBox chckbxCheckBox_11 = new JCheckBox("  12");
	  private JCheckBox chckbxCheckBox_12 = new JCheckBox("  13");
	  private JCheckBox chckbxCheckBox_13 = new JCheckBox("  14");
	  private JCheckBox chckbxCheckBox_14 = new JCheckBox("  15");
	  
	//JComboBox
	  private JComboBox <String> comboBox_0 = new JComboBox<>();
	  /**
	   * comboBox_0 to comboBox_14 each list the same file names, one list per row; comboBox_15 is
	   * not a row but the pause choice.
	   */
	  private JComboBox <String> comboBox_1 = new JComboBox<>();
	  private JComboBox <String> comboBox_2 = new JComboBox<>();
	  private JComboBox <String> comboBox_3 = new JComboBox<>();
	  private JComboBox <String> comboBox_4 = new JComboBox<>();
	  private JComboBox <String> comboBox_5 = new JComboBox<>();
	  private JComboBox <String> comboBox_6 = new JComboBox<>();
	  private JComboBox <String> comboBox_7 = new JComboBox<>();
	  private JComboBox <String> comboBox_8 = new JComboBox<>();
	  private JComboBox <String> comboBox_9 = new JComboBox<>();
	  private JComboBox <String> comboBox_10 = new JComboBox<>();
	  private JComboBox <String> comboBox_11 = new JComboBox<>();
	  private JComboBox <String> comboBox_12 = new JComboBox<>();
	  private JComboBox <String> comboBox_13 = new JComboBox<>();
	  private JComboBox <String> comboBox_14 = new JComboBox<>();
	  /**
	   * Pause choice with 18 items, "5 sec." to "90 sec.", filled by comboBoxen only when a folder
	   * is set. Its index is kept in pauze, and its text is parsed again by playSelected and
	   * playOmroepbericht.
	   */
	  private JComboBox <String> comboBox_15 = new JComboBox<>();
	  
	//Combobox index nr
	  private int comboboxIndex_0 = 0;
	  private int comboboxIndex_1 = 0;
	  private int comboboxIndex_2 = 0;
	  private int comboboxIndex_3 = 0;
	  private int comboboxIndex_4 = 0;
	  private int comboboxIndex_5 = 0;
	  private int comboboxIndex_6 = 0;
	  private int comboboxIndex_7 = 0;
	  private int comboboxIndex_8 = 0;
	  private int comboboxIndex_9 = 0;
	  private int comboboxIndex_10 = 0;
	  private int comboboxIndex_11 = 0;
	  private int comboboxIndex_12 = 0;
	  private int comboboxIndex_13 = 0;
	  private int comboboxIndex_14 = 0;
	  
	//JButton
	  private JButton btnNewButton_1 = new JButton("");
	  /**
	   * btnNewButton_1 to btnNewButton_15 are the reset buttons of rows 1 to 15. Each starts
	   * disabled and is enabled when its row's list gets a selection.
	   */
	  private JButton btnNewButton_2 = new JButton("");
	  private JButton btnNewButton_3 = new JButton("");
	  private JButton btnNewButton_4 = new JButton("");
	  private JButton btnNewButton_5 = new JButton("");
	  private JButton btnNewButton_6 = new JButton("");
	  private JButton btnNewButton_7 = new JButton("");
	  private JButton btnNewButton_8 = new JButton("");
	  private JButton btnNewButton_9 = new JButton("");
	  private JButton btnNewButton_10 = new JButton("");
	  private JButton btnNewButton_11 = new JButton("");
	  private JButton btnNewButton_12 = new JButton("");
	  private JButton btnNewButton_13 = new JButton("");
	  private JButton btnNewButton_14 = new JButton("");
	  private JButton btnNewButton_15 = new JButton("");
	  
	  /**
	   * btnNewButton_16 to btnNewButton_30 are the listen buttons of rows 1 to 15. Each is enabled
	   * and disabled together with the reset button of the same row.
	   */
	  private JButton btnNewButton_16 = new JButton("");
	  private JButton btnNewButton_17 = new JButton("");
	  private JButton btnNewButton_18 = new JButton("");
	  private JButton btnNewButton_19 = new JButton("");
	  private JButton btnNewButton_20 = new JButton("");
	  private JButton btnNewButton_21 = new JButton("");
	  private JButton btnNewButton_22 = new JButton("");
	  private JButton btnNewButton_23 = new JButton("");
	  private JButton btnNewButton_24 = new JButton("");
	  private JButton btnNewButton_25 = new JButton("");
	  private JButton btnNewButton_26 = new JButton("");
	  private JButton btnNewButton_27 = new JButton("");
	  private JButton btnNewButton_28 = new JButton("");
	  private JButton btnNewButton_29 = new JButton("");
	  private JButton btnNewButton_30 = new JButton("");
	  
	  /**
	   * While a round runs, Start is disabled together with Reset; Stop enables both again.
	   */
	  private JButton btnNewButton_31 = new JButton("Start");
	  private JButton btnNewButton_32 = new JButton("Stop");
	  private JButton btnNewButton_33 = new JButton("Reset");
	  
	//TextField 
	  private JTextField txtMapGeluidsfragmenten;
	  
	//Program Start jn
	  private boolean programStart = false;
	  
	//Mute jn   
	  private boolean muteVolume = false;
	  private boolean ClipLength = false;
	  /**
	   * True from the first scheduled row of a round until Stop, Reset or a round with no row
	   * ready. playFragment and playOmroepbericht check it to decide on progress, waiting and the
	   * next round.
	   */
	  private boolean playActie = false; 
	  private boolean filePath = false; 
	  /**
	   * Answer to the last yes/no dialog shown by readMessage type 3; it is true only for Ja.
	   * Callers read it right after the call, so it has no meaning between dialogs.
	   */
	  private boolean anser = false;
	    
	//Clip volume factor 0 tot 1
	  private double clipVolume = 0.5;
	  
	//AudioPlayer Settings
	  @SuppressWarnings("unused")
	  private float musicVolume = 1.0f;
	  @SuppressWarnings("unused")
	  private float soundVolume = 1.0f;
	  
	//Functie
	  private int playAantal = 0;
	  /**
	   * playAantal counts the fragments scheduled in the current round and playGespeeld those
	   * played so far. When they are equal, the round is over.
	   */
	  private int playGespeeld = 0;
	  /**
	   * Percentage shown on progressBar_0 for the current round. It rises by 100 / playAantal
	   * (integer division) before each fragment and is set back to 0 by playSelected and by Stop.
	   */
	  private int progressBar = 0;
	  private int pauze = 0;
	  /**
	   * Timer of the current round. playSelected cancels it and makes a new one for each round;
	   * Stop cancels it.
	   */
	  private Timer timer = new Timer();
	
	//Main Frame
	  private JFrame frame;
	
	  private final JLabel lblMute = new JLabel("Mute");
	
	  /*
	   * Methode Main 
	   */
	public static void main(String[] args) {
		// Builds and shows the window on the event dispatch thread. An exception thrown while
		// building is printed to standard error, and no window is shown.
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				try {
					Main window = new Main();
					window.frame.setVisible(true);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	  /*
	   * Methode Main Frame
	   */
	public Main() {
		
		//verwijder het logbestand bij het opnieuw opstarten van het programma
		File file = new File("JalmeTo.log");
    	// Removes the previous session's log, so JalmeTo.log covers only this run and the next
    	// saveLog call writes a fresh header.
    	if(file.exists()) {
	        file.delete();
    	}
    	
    	saveLog("initialize program");
		
		// The order matters. initialize creates the widgets that readCSV writes into, and readCSV
		// sets filePath, the folder text, the fifteen comboboxIndex fields and pauze, which
		// comboBoxen then needs.
		initialize();
		readCSV();
		comboBoxen();
		// Set only after the saved state has been restored. While this is false, the combo
		// listeners ignore the events that addItem and setSelectedIndex fire inside comboBoxen.
		// Otherwise the first addItem, which selects item 0 of an empty list by itself, would set
		// pauze to 0 and rewrite JalmeTo.csv before the stored indexes were applied.
		programStart = true;
	}

	  /*
	   * Methode initialize
	   */
	private void initialize() {
		//MainFrame
		frame = new JFrame();
		// The icon and all other images are loaded from the classpath under /JalmeTo/Images/, so
		// they must be packed with the classes.
		frame.setIconImage(Toolkit.getDefaultToolkit().getImage(Main.class.getResource("/JalmeTo/Images/Icon.png"))); 
		// setBounds fixes the 900 by 650 size. The position 100,100 is replaced right after by
		// setLocationRelativeTo(null), which centres the frame on the screen.
		frame.setBounds(100, 100, 900, 650);
		frame.setLocationRelativeTo(null);
		frame.setTitle(programName + " - Versie " + programVersion);
		frame.setBackground(new Color(255, 255, 255));
		frame.setFont(new Font("SansSerif", Font.PLAIN, 12));
		// Closing the window ends the JVM, which also stops the timer thread of a running round.
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		// With no layout manager, every component below is placed by its own setBounds call, so
		// moving one means editing its coordinates by hand.
		frame.getContentPane().setLayout(null);
		
		saveLog("Create the menu's");
		JMenuBar menuBar = new JMenuBar();
		menuBar.setFont(new Font("SansSerif", Font.PLAIN, 12));
		frame.setJMenuBar(menuBar);
		
		JMenu mnNewMenu = new JMenu("Programma");
		mnNewMenu.setFont(new Font("SansSerif", Font.PLAIN, 12));
		menuBar.add(mnNewMenu);
		
		JMenuItem mntmNewMenuItem = new JMenuItem("Systeem info");
		mntmNewMenuItem.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				try
	            {
					// Each menu and button action logs its name first, so JalmeTo.log shows the
					// order of the user's actions.
					saveLog("actionPerformed " + "mntmNewMenuItem");
					// Program path is the working directory. JalmeTo.csv and JalmeTo.log are
					// opened by relative name and therefore live there.
					String Text = "Program name: " + programName + "\n" + "Program version: " + programVersion + "\n" + "Program path: " + System.getProperty("user.dir") + System.getProperty("file.separator") + "\n" + "Sound path: " + txtMapGeluidsfragmenten.getText() + "\n" + "Used Os name: " + System.getProperty("os.name") + "\n" + "Used Java version: " + System.getProperty("java.version") + "\n" + "Used Java path: " + System.getProperty("java.home") + System.getProperty("file.separator") + "\n";
	            	readMessage(1,"Systeem info",Text);
	      		}
	            catch (Exception e1) 
	            { 
	            	saveLog("Error actionPerformed " + "mntmNewMenuItem" + ": " + e1);
	            } 
			}
		});
		mntmNewMenuItem.setIcon(new ImageIcon(Main.class.getResource("/JalmeTo/Images/info.png")));
		mntmNewMenuItem.setFont(new Font("SansSerif", Font.PLAIN, 12));
		mnNewMenu.add(mntmNewMenuItem);
		
		// Deletes the settings file after confirmation and exits. Nothing in the running window is
		// reset.
		JMenuItem mntmNewMenuItem_1 = new JMenuItem("Programma resetten");
		mntmNewMenuItem_1.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				try
	            {
					saveLog("actionPerformed " + "mntmNewMenuItem_1");
					// Type 3 asks Ja/Nee and leaves the answer in anser; only Ja deletes the
					// settings file.
					readMessage(3,"Letop","Alle programma instellingen resetten!");
	            	if (anser)
					{File file = new File("JalmeTo.csv");
					// On the next start, readCSV finds no file and calls saveCSV, which writes the
					// defaults held by the freshly built widgets.
					if (file.exists()) 
					{file.delete();}
					// The program exits instead of resetting the widgets in place, so all state is
					// rebuilt from the missing file at the next start.
					readMessage(2,"Letop","Het programma wordt nu afgesloten\nStart het programma daarna weer op");
					System.exit(0);}
	      		}
	            catch (Exception e1) 
	            { 
	            	saveLog("Error actionPerformed " + "mntmNewMenuItem_1" + ": " + e1);
	            } 
			}
		});
		mntmNewMenuItem_1.setFont(new Font("SansSerif", Font.PLAIN, 12));
		mntmNewMenuItem_1.setIcon(new ImageIcon(Main.class.getResource("/JalmeTo/Images/reset.png")));
		mnNewMenu.add(mntmNewMenuItem_1);
		
		JMenuItem mntmNewMenuItem_2 = new JMenuItem("Programma afsluiten");
		mntmNewMenuItem_2.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				try
	            {
					saveLog("actionPerformed " + "mntmNewMenuItem_2");
					// Closing through the window frame needs no confirmation; only this menu item
					// asks.
					readMessage(3,"Letop","U wilt " + programName + " afsluiten!");
	            	if (anser)
					{System.exit(0);}
	      		}
	            catch (Exception e1) 
	            { 
	            	saveLog("Error actionPerformed " + "mntmNewMenuItem_2" + ": " + e1);
	            } 
			}
		});
		mntmNewMenuItem_2.setFont(new Font("SansSerif", Font.PLAIN, 12));
		mntmNewMenuItem_2.setIcon(new ImageIcon(Main.class.getResource("/JalmeTo/Images/exit.png")));
		mnNewMenu.add(mntmNewMenuItem_2);
		
		JMenu mnNewMenu_1 = new JMenu("Help");
		mnNewMenu_1.setFont(new Font("SansSerif", Font.PLAIN, 12));
		menuBar.add(mnNewMenu_1);
		
		JMenuItem mntmNewMenuItem_3 = new JMenuItem("Programma handleiding");
		mntmNewMenuItem_3.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				try
	            {
					saveLog("actionPerformed " + "mntmNewMenuItem_3");
					// Builds the manual's address from programServer, the path
					// /wp-content/uploads/, programName and .pdf, then opens it in the default
					// browser. A desktop without browse support ends in the catch, and the error
					// is only logged.
					String url = "http://" + programServer + "/wp-content/uploads/" + programName + ".pdf";
					Desktop.getDesktop().browse(URI.create(url));
	      		}
	            catch (Exception e1) 
	            { 
	            	saveLog("Error actionPerformed " + "mntmNewMenuItem_3" + ": " + e1);
	            } 
			}
		});
		mntmNewMenuItem_3.setFont(new Font("SansSerif", Font.PLAIN, 12));
		mntmNewMenuItem_3.setIcon(new ImageIcon(Main.class.getResource("/JalmeTo/Images/pdf.png")));
		mnNewMenu_1.add(mntmNewMenuItem_3);
		
		JMenuItem mntmNewMenuItem_4 = new JMenuItem("Programma webserver");
		mntmNewMenuItem_4.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				try
	            {
					saveLog("actionPerformed " + "mntmNewMenuItem_4");
					// Same pattern for the program page on programServer; any failure is only
					// logged.
					String url = "http://" + programServer + "/index.php/jalmeto/";
					Desktop.getDesktop().browse(URI.create(url));
	      		}
	            catch (Exception e1) 
	            { 
	            	saveLog("Error actionPerformed " + "mntmNewMenuItem_4" + ": " + e1);
	            } 
			}
		});
		mntmNewMenuItem_4.setIcon(new ImageIcon(Main.class.getResource("/JalmeTo/Images/website.png")));
		mntmNewMenuItem_4.setFont(new Font("SansSerif", Font.PLAIN, 12));
		mnNewMenu_1.add(mntmNewMenuItem_4);
		
		JMenuItem mntmNewMenuItem_5 = new JMenuItem("Over ExampleWorks");
		mntmNewMenuItem_5.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				try
	            {
					saveLog("actionPerformed " + "mntmNewMenuItem_5");
					// The values come from system properties read when the dialog opens; the other
					// lines are fixed text.
					String Text = "Naam: " + programName + "\n" + "Versie: " + programVersion + "\n" + "Os naam: " + System.getProperty("os.name") + "\n" + "Java versie: " + System.getProperty("java.version") + "\n" + "Rechten " + "  ExampleWorks 2024" + "\n" + "Auteur: J. Jansen";
	            	readMessage(1,"Over ExampleWorks",Text);
	      		}
	            catch (Exception e1) 
	            { 
	            	saveLog("Error actionPerformed " + "mntmNewMenuItem_5");
	            } 
			}
		});
		mntmNewMenuItem_5.setFont(new Font("SansSerif", Font.PLAIN, 12));
		mntmNewMenuItem_5.setIcon(new ImageIcon(Main.class.getResource("/JalmeTo/Images/about.png")));
		mnNewMenu_1.add(mntmNewMenuItem_5);
		
    //Separators	
        saveLog("Create separators");
		// Thin line under the folder row, spanning almost the full 900-pixel width.
		JSeparator separator = new JSeparator();
		separator.setBounds(3, 75, 877, 2);
		frame.getContentPane().add(separator);
		
	//JProgressBar settings
		saveLog("Create progressBar");
		// Range 0 to 100, drawn with its percentage text. playFragment sets the value and Stop
		// sets it back to 0.
		progressBar_0.setValue(0);
		progressBar_0.setMaximum(100);
		progressBar_0.setBounds(519, 275, 290, 20);
		progressBar_0.setStringPainted(true);
		progressBar_0.setEnabled(true);
        frame.getContentPane().add(progressBar_0);
		
		//JSlider settings
		saveLog("Create slider");
        // JSlider() starts with a range of 0 to 100 and a value of 50, so the label reads 50% at
        // start and matches clipVolume's initial 0.5. The volume is not stored in JalmeTo.csv.
        slider.setMaximum(100);
        slider.setPreferredSize(new Dimension(275,30));
        slider.setBounds(519, 401, 256, 30);
        slider.addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent e) {
            	// Maps the slider to ten steps of 0.1: values 0 to 10 give 0.1, 37 gives 0.4, and
            	// 91 to 100 give 1.0. The lowest step is 0.1, about -20 dB, not silence; only mute
            	// sets 0.0. The mute handler repeats this table, and the two must stay equal.
            	int i = slider.getValue();
            	if(i >= 0 && i <= 10){clipVolume = 0.1;
            	}else if(i >= 11 && i <= 20){clipVolume = 0.2;
            	}else if(i >= 21 && i <= 30){clipVolume = 0.3;
            	}else if(i >= 31 && i <= 40){clipVolume = 0.4;
            	}else if(i >= 41 && i <= 50){clipVolume = 0.5;
            	}else if(i >= 51 && i <= 60){clipVolume = 0.6;
            	}else if(i >= 61 && i <= 70){clipVolume = 0.7;
            	}else if(i >= 71 && i <= 80){clipVolume = 0.8;
            	}else if(i >= 81 && i <= 90){clipVolume = 0.9;
            	}else{clipVolume = 1.0;}
            	// The label shows the raw slider value, so 37% is shown while 0.4 is used.
            	lblVolume.setText("Geluids volume " + slider.getValue() + "%");
            }
        });
        slider.setFont(new Font("System", Font.PLAIN, 12));
        slider.setToolTipText("Pas het geluids volume aan");
        // Minor ticks every 10 mark the boundaries of the volume steps above.
        slider.setPaintTicks(true);
        slider.setPaintTrack(true);
        slider.setPaintLabels(true);
        slider.setMinorTickSpacing(10);
        slider.setEnabled(true);
        frame.getContentPane().add(slider);
        // Set once here because the change listener only runs when the value changes.
        lblVolume.setText("Geluids volume " + slider.getValue() + "%");
		
    //Textlabels
        saveLog("Create text labels");
		JLabel lblStandaardinstellingen = new JLabel("Standaard instellingen:");
		lblStandaardinstellingen.setFont(new Font("SansSerif", Font.BOLD, 12));
		lblStandaardinstellingen.setBounds(10, 10, 200, 14);
		frame.getContentPane().add(lblStandaardinstellingen);
		
		JLabel lblGeluidsfragmentenOpslaan = new JLabel("Map geluidsfragmenten");
		lblGeluidsfragmentenOpslaan.setIcon(new ImageIcon(Main.class.getResource("/JalmeTo/Images/folder1.png")));
		lblGeluidsfragmentenOpslaan.setHorizontalAlignment(SwingConstants.LEFT);
		lblGeluidsfragmentenOpslaan.setFont(new Font("SansSerif", Font.PLAIN, 12));
		lblGeluidsfragmentenOpslaan.setBounds(10, 40, 200, 20);
		frame.getContentPane().add(lblGeluidsfragmentenOpslaan);
		
		JLabel lblHerhalendeGeluiden = new JLabel("Herhalende spoorbaan geluiden:");
		lblHerhalendeGeluiden.setFont(new Font("SansSerif", Font.BOLD, 12));
		lblHerhalendeGeluiden.setBounds(13, 88, 200, 14);
		frame.getContentPane().add(lblHerhalendeGeluiden);
		
		JLabel lblActief = new JLabel("    Actief                                                    Keuzenlijst                                                        Wis");
		lblActief.setFont(new Font("SansSerif", Font.PLAIN, 12));
		lblActief.setBounds(10, 115, 477, 14);
		frame.getContentPane().add(lblActief);
		
        // Starts as check_off. readCSV and the folder button switch it to check_on when filePath
        // is true.
        lblCheck.setIcon(new ImageIcon(Main.class.getResource("/JalmeTo/Images/check_off.png")));
        lblCheck.setBounds(819, 44, 20, 20);
		frame.getContentPane().add(lblCheck);
		
		JLabel lblSec = new JLabel("Sec");
		lblSec.setIcon(new ImageIcon(Main.class.getResource("/JalmeTo/Images/klok.png")));
		lblSec.setBounds(593, 133, 24, 24);
		frame.getContentPane().add(lblSec);
		
		JLabel lblWachten = new JLabel("Aantal seconden wachten");
		lblWachten.setFont(new Font("SansSerif", Font.PLAIN, 12));
		lblWachten.setBounds(627, 138, 200, 14);
		frame.getContentPane().add(lblWachten);
		
        // bar.png is the idle picture; playSelected swaps in bar1.gif while a round is scheduled.
        lblProgressBar.setIcon(new ImageIcon(Main.class.getResource("/JalmeTo/Images/bar.png")));
        lblProgressBar.setBounds(637, 240, 48, 20);
		frame.getContentPane().add(lblProgressBar);
        
		// Centred status line. Its starting text matches the text that Stop and Reset put back.
		lblHerhalen.setFont(new Font("SansSerif", Font.PLAIN, 12));
		lblHerhalen.setHorizontalAlignment(SwingConstants.CENTER);
		lblHerhalen.setBounds(490, 310, 350, 14);
		frame.getContentPane().add(lblHerhalen);
		
		lblVolume.setHorizontalAlignment(SwingConstants.CENTER);
		lblVolume.setFont(new Font("SansSerif", Font.PLAIN, 12));
		lblVolume.setBounds(524, 381, 256, 14);
		frame.getContentPane().add(lblVolume);
		
    //TextField
        saveLog("Create text fields");
		// Read-only display of the chosen folder. When set by the folder button it ends with the
		// file separator, and its text is the prefix of every fragment path.
		txtMapGeluidsfragmenten = new JTextField();
		txtMapGeluidsfragmenten.setToolTipText("De map waarin u de geluidsfragmenten in bewaard");
		txtMapGeluidsfragmenten.setFocusable(false);
		txtMapGeluidsfragmenten.setEditable(false);
		txtMapGeluidsfragmenten.setRequestFocusEnabled(false);
		txtMapGeluidsfragmenten.setFont(new Font("SansSerif", Font.PLAIN, 12));
		// Placeholder shown while no folder is set. The same text is written back when the chosen
		// folder is empty, and saveCSV stores it in that case.
		txtMapGeluidsfragmenten.setText("Map geluidsfragmenten");
		txtMapGeluidsfragmenten.setBounds(210, 41, 500, 20);
		frame.getContentPane().add(txtMapGeluidsfragmenten);
		
	//JButtons settings   
        saveLog("Create buttons");
		// Lets the user pick the sound folder. A change takes effect only after a restart, because
		// the lists are filled once, in the constructor.
		JButton btnNewButton_0 = new JButton("Kies map");
		btnNewButton_0.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				try
	            {
					saveLog("actionPerformed " + "btnNewButton_0");
					String Text = "";
		            JFileChooser fileChooser = new JFileChooser();
		            // A relative name, resolved against the working directory.
		            fileChooser.setCurrentDirectory(new File("Documenten"));
		            fileChooser.setDialogTitle("Kies map");
		            fileChooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
		            fileChooser.setAcceptAllFileFilterUsed(false);
		            // Cancelling leaves Text empty, and the check below returns without changing
		            // anything.
		            if (fileChooser.showOpenDialog(null) == JFileChooser.APPROVE_OPTION) {
		            	// A trailing separator is appended so that playSelected can add a file
		            	// name straight to the folder text.
		            	Text = fileChooser.getSelectedFile().toString() + System.getProperty("file.separator");
		               } 
		            //geen map gekozen
		            if (Text.isEmpty()) {return;}
		            Path dirPath = Paths.get(Text);
		            // Checks only that the folder has at least one entry of any kind, including
		            // subfolders and files that are not .wav. The stream from Files.list is closed
		            // to release the open directory.
		            Stream<Path> lijst = Files.list(dirPath);boolean hasEntries = lijst.findAny().isPresent();lijst.close();
                    if(!hasEntries) 
                    {readMessage(2,"Letop","De door u gekozen map bevat geen *.wav bestanden." + "\n" + "Plaats minimaal 1 geluidsfragment in deze map," + "\n" + "en probeer het dan nog eens.");
                     // An empty folder also clears an earlier valid choice in the window. The file
                     // keeps the old values until the next saveCSV.
                     txtMapGeluidsfragmenten.setText("Map geluidsfragmenten");
                    	lblCheck.setIcon(new ImageIcon(Main.class.getResource("/JalmeTo/Images/check_off.png")));
                        filePath = false; }
                    else {txtMapGeluidsfragmenten.setText(Text);
                    	  lblCheck.setIcon(new ImageIcon(Main.class.getResource("/JalmeTo/Images/check_on.png")));
                    	  filePath = true;
                    	  // comboboxClear(1) empties the 15 lists of the old folder's names,
                    	  // clears every row and saves the new folder with filePath true, unticked
                    	  // rows and -1 indexes. The program then exits, so the next start fills
                    	  // the lists from the new folder.
                    	  comboboxClear(1);
		                  saveCSV();readMessage(2,"Letop","Het programma wordt nu afgesloten om de wijzigingen toe te kunnen passen.");System.exit(0);
                       }
	      		}
	            catch (Exception e1) 
	            { 
	            	saveLog("Error actionPerformed " + "btnNewButton_0" + ": " + e1);
	            } 
			}
		});
		btnNewButton_0.setToolTipText("Kies de map waarin u de geluidsfragmenten in bewaard");
		btnNewButton_0.setFocusable(false);
		btnNewButton_0.setFont(new Font("SansSerif", Font.PLAIN, 12));
		btnNewButton_0.setBounds(720, 40, 89, 23);
		frame.getContentPane().add(btnNewButton_0);
		
		// Enabled by the row-1 list listener and by comboBoxen once comboBox_0 has a selection.
		btnNewButton_1.setEnabled(false);
		btnNewButton_1.setToolTipText("Reset geluidsfragment");
		btnNewButton_1.setFocusable(false);
		// Reset of row 1: unticks the checkbox, clears the list selection and disables itself and
		// the listen button.
		btnNewButton_1.addActionListener(new ActionListener() {
        	public void actionPerformed(ActionEvent e) {
        		  if (programStart)
        		  {saveLog("actionPerformed " + "btnNewButton_1");
                   chckbxCheckBox_0.setSelected(false);
                   // setSelectedIndex(-1) fires the list's listener, which saves but does not
                   // re-enable the buttons, because the index is not above -1; the buttons are
                   // disabled after it.
                   comboBox_0.setSelectedIndex(-1);
        	       btnNewButton_1.setEnabled(false);
        	       btnNewButton_16.setEnabled(false);
        	       saveCSV(); 
              }
            }
        });
        btnNewButton_1.setIcon(new ImageIcon(Main.class.getResource("/JalmeTo/Images/exit.png")));
		// Rows are 30 pixels apart, starting at y 135. Row n sits at 135 + 30 * (n - 1); its
		// checkbox, list, reset button and listen button all use that y.
		btnNewButton_1.setBounds(435, 135, 20, 20);
		frame.getContentPane().add(btnNewButton_1);
		
		btnNewButton_2.setEnabled(false);
		btnNewButton_2.setToolTipText("Reset geluidsfragment");
		btnNewButton_2.setFocusable(false);
		btnNewButton_2.addActionListener(new ActionListener() {
        	public void actionPerformed(ActionEvent e) {
        		  if (programStart)
        		  {saveLog("actionPerformed " + "btnNewButton_2");
        	        chckbxCheckBox_1.setSelected(false);
                    comboBox_1.setSelectedIndex(-1);
        	        btnNewButton_2.setEnabled(false);
        	        btnNewButton_17.setEnabled(false);
        	        saveCSV(); 
              }
        	}
        });
        btnNewButton_2.setIcon(new ImageIcon(Main.class.getResource("/JalmeTo/Images/exit.png")));
		btnNewButton_2.setBounds(435, 165, 20, 20);
		frame.getContentPane().add(btnNewButton_2);
		
		btnNewButton_3.setEnabled(false);
		btnNewButton_3.setToolTipText("Reset geluidsfragment");
		btnNewButton_3.setFocusable(false);
		btnNewButton_3.addActionListener(new ActionListener() {
        	public void actionPerformed(ActionEvent e) {
        		  if (programStart)
        		  {saveLog("actionPerformed " + "btnNewButton_3");
        		    chckbxCheckBox_2.setSelected(false);
                    comboBox_2.setSelectedIndex(-1);
        	        btnNewButton_3.setEnabled(false);
        	        btnNewButton_18.setEnabled(false);
        	        saveCSV(); 
              }
        	}
        });
        btnNewButton_3.setIcon(new ImageIcon(Main.class.getResource("/JalmeTo/Images/exit.png")));
		btnNewButton_3.setBounds(435, 195, 20, 20);
		frame.getContentPane().add(btnNewButton_3);
		
		btnNewButton_4.setEnabled(false);
		btnNewButton_4.setToolTipText("Reset geluidsfragment");
		btnNewButton_4.setFocusable(false);
		btnNewButton_4.addActionListener(new ActionListener() {
        	public void actionPerformed(ActionEvent e) {
        		  if (programStart)
        		  {saveLog("actionPerformed " + "btnNewButton_4");
        		    chckbxCheckBox_3.setSelected(false);
                    comboBox_3.setSelectedIndex(-1);
        	        btnNewButton_4.setEnabled(false);
        	        btnNewButton_19.setEnabled(false);
        	        saveCSV(); 
              }
        	}
        });
        btnNewButton_4.setIcon(new ImageIcon(Main.class.getResource("/JalmeTo/Images/exit.png")));
		btnNewButton_4.setBounds(435, 225, 20, 20);
		frame.getContentPane().add(btnNewButton_4);
		
		btnNewButton_5.setEnabled(false);
		btnNewButton_5.setToolTipText("Reset geluidsfragment");
		btnNewButton_5.setFocusable(false);
		btnNewButton_5.addActionListener(new ActionListener() {
        	public void actionPerformed(ActionEvent e) {
        		  if (programStart)
        		  {saveLog("actionPerformed " + "btnNewButton_5");
        		    chckbxCheckBox_4.setSelected(false);
                    comboBox_4.setSelectedIndex(-1);
        	        btnNewButton_5.setEnabled(false);
        	        btnNewButton_20.setEnabled(false);
        	        saveCSV(); 
              }
        	}
        });
        btnNewButton_5.setIcon(new ImageIcon(Main.class.getResource("/JalmeTo/Images/exit.png")));
		btnNewButton_5.setBounds(435, 255, 20, 20);
		frame.getContentPane().add(btnNewButton_5);
		
		btnNewButton_6.setEnabled(false);
		btnNewButton_6.setToolTipText("Reset geluidsfragment");
		btnNewButton_6.setFocusable(false);
		btnNewButton_6.addActionListener(new ActionListener() {
        	public void actionPerformed(ActionEvent e) {
        		  if (programStart)
        		  {saveLog("actionPerformed " + "btnNewButton_6");
        		    chckbxCheckBox_5.setSelected(false);
                    comboBox_5.setSelectedIndex(-1);
        	        btnNewButton_6.setEnabled(false);
        	        btnNewButton_21.setEnabled(false);
        	        saveCSV(); 
              }
        	}
        });
        btnNewButton_6.setIcon(new ImageIcon(Main.class.getResource("/JalmeTo/Images/exit.png")));
		btnNewButton_6.setBounds(435, 285, 20, 20);
		frame.getContentPane().add(btnNewButton_6);
		
		btnNewButton_7.setEnabled(false);
		btnNewButton_7.setToolTipText("Reset geluidsfragment");
		btnNewButton_7.setFocusable(false);
		btnNewButton_7.addActionListener(new ActionListener() {
        	public void actionPerformed(ActionEvent e) {
        		  if (programStart)
        		  {saveLog("actionPerformed " + "btnNewButton_7");
                    chckbxCheckBox_6.setSelected(false);
                    comboBox_6.setSelectedIndex(-1);
        	        btnNewButton_7.setEnabled(false);
        	        btnNewButton_22.setEnabled(false);
        	        saveCSV(); 
              }
        	}
        });
        btnNewButton_7.setIcon(new ImageIcon(Main.class.getResource("/JalmeTo/Images/exit.png")));
		btnNewButton_7.setBounds(435, 315, 20, 20);
		frame.getContentPane().add(btnNewButton_7);
		
		btnNewButton_8.setEnabled(false);
		btnNewButton_8.setToolTipText("Reset geluidsfragment");
		btnNewButton_8.setFocusable(false);
		btnNewButton_8.addActionListener(new ActionListener() {
        	public void actionPerformed(ActionEvent e) {
        		  if (programStart)
        		  {saveLog("actionPerformed " + "btnNewButton_8");
        		    chckbxCheckBox_7.setSelected(false);
                    comboBox_7.setSelectedIndex(-1);
        	        btnNewButton_8.setEnabled(false);
        	        btnNewButton_23.setEnabled(false);
        	        saveCSV(); 
              }
        	}
        });
        btnNewButton_8.setIcon(new ImageIcon(Main.class.getResource("/JalmeTo/Images/exit.png")));
		btnNewButton_8.setBounds(435, 345, 20, 20);
		frame.getContentPane().add(btnNewButton_8);
		
		btnNewButton_9.setEnabled(false);
		btnNewButton_9.setToolTipText("Reset geluidsfragment");
		btnNewButton_9.setFocusable(false);
		btnNewButton_9.addActionListener(new ActionListener() {
        	public void actionPerformed(ActionEvent e) {
        		  if (programStart)
        		  {saveLog("actionPerformed " + "btnNewButton_9");
        		    chckbxCheckBox_8.setSelected(false);
                    comboBox_8.setSelectedIndex(-1);
        	        btnNewButton_9.setEnabled(false);
        	        btnNewButton_24.setEnabled(false);
        	        saveCSV(); 
              }
        	}
        });
        btnNewButton_9.setIcon(new ImageIcon(Main.class.getResource("/JalmeTo/Images/exit.png")));
		btnNewButton_9.setBounds(435, 375, 20, 20);
		frame.getContentPane().add(btnNewButton_9);
		
		btnNewButton_10.setEnabled(false);
		btnNewButton_10.setToolTipText("Reset geluidsfragment");
		btnNewButton_10.setFocusable(false);
		btnNewButton_10.addActionListener(new ActionListener() {
        	public void actionPerformed(ActionEvent e) {
        		  if (programStart)
        		  {saveLog("actionPerformed " + "btnNewButton_10");
        		    chckbxCheckBox_9.setSelected(false);
                    comboBox_9.setSelectedIndex(-1);
        	        btnNewButton_10.setEnabled(false);
        	        btnNewButton_25.setEnabled(false);
        	        saveCSV(); 
              }
        	}
        });
        btnNewButton_10.setIcon(new ImageIcon(Main.class.getResource("/JalmeTo/Images/exit.png")));
		btnNewButton_10.setBounds(435, 405, 20, 20);
		frame.getContentPane().add(btnNewButton_10);
		
		btnNewButton_11.setEnabled(false);
		btnNewButton_11.setToolTipText("Reset geluidsfragment");
		btnNewButton_11.setFocusable(false);
		btnNewButton_11.addActionListener(new ActionListener() {
        	public void actionPerformed(ActionEvent e) {
        		  if (programStart)
        		  {saveLog("actionPerformed " + "btnNewButton_11");
        		    chckbxCheckBox_10.setSelected(false);
                    comboBox_10.setSelectedIndex(-1);
        	        btnNewButton_11.setEnabled(false);
        	        btnNewButton_26.setEnabled(false);
        	        saveCSV(); 
              }
        	}
        });
        btnNewButton_11.setIcon(new ImageIcon(Main.class.getResource("/JalmeTo/Images/exit.png")));
		btnNewButton_11.setBounds(435, 435, 20, 20);
		frame.getContentPane().add(btnNewButton_11);
		
		btnNewButton_12.setEnabled(false);
		btnNewButton_12.setToolTipText("Reset geluidsfragment");
		btnNewButton_12.setFocusable(false);
		btnNewButton_12.addActionListener(new ActionListener() {
        	public void actionPerformed(ActionEvent e) {
        		  if (programStart)
        		  {saveLog("actionPerformed " + "btnNewButton_12");
        		    chckbxCheckBox_11.setSelected(false);
                    comboBox_11.setSelectedIndex(-1);
        	        btnNewButton_12.setEnabled(false);
        	        btnNewButton_27.setEnabled(false);
        	        saveCSV(); 
              }
        	}
        });
        btnNewButton_12.setIcon(new ImageIcon(Main.class.getResource("/JalmeTo/Images/exit.png")));
		btnNewButton_12.setBounds(435, 465, 20, 20);
		frame.getContentPane().add(btnNewButton_12);
		
		btnNewButton_13.setEnabled(false);
		btnNewButton_13.setToolTipText("Reset geluidsfragment");
		btnNewButton_13.setFocusable(false);
		btnNewButton_13.addActionListener(new ActionListener() {
        	public void actionPerformed(ActionEvent e) {
        		  if (programStart)
        		  {saveLog("actionPerformed " + "btnNewButton_13");
        		    chckbxCheckBox_12.setSelected(false);
                    comboBox_12.setSelectedIndex(-1);
        	        btnNewButton_13.setEnabled(false);
        	        btnNewButton_28.setEnabled(false);
        	        saveCSV(); 
              }
        	}
        });
        btnNewButton_13.setIcon(new ImageIcon(Main.class.getResource("/JalmeTo/Images/exit.png")));
		btnNewButton_13.setBounds(435, 495, 20, 20);
		frame.getContentPane().add(btnNewButton_13);

		btnNewButton_14.setEnabled(false);
		btnNewButton_14.setToolTipText("Reset geluidsfragment");
		btnNewButton_14.setFocusable(false);
		btnNewButton_14.addActionListener(new ActionListener() {
        	public void actionPerformed(ActionEvent e) {
        		  if (programStart)
        		  {saveLog("actionPerformed " + "btnNewButton_14");
        		    chckbxCheckBox_13.setSelected(false);
                    comboBox_13.setSelectedIndex(-1);
        	        btnNewButton_14.setEnabled(false);
        	        btnNewButton_29.setEnabled(false);
        	        saveCSV(); 
              }
        	}
        });
        btnNewButton_14.setIcon(new ImageIcon(Main.class.getResource("/JalmeTo/Images/exit.png")));
		btnNewButton_14.setBounds(435, 525, 20, 20);
		frame.getContentPane().add(btnNewButton_14);
		
		btnNewButton_15.setEnabled(false);
		btnNewButton_15.setToolTipText("Reset geluidsfragment");
		btnNewButton_15.setFocusable(false);
		btnNewButton_15.addActionListener(new ActionListener() {
        	public void actionPerformed(ActionEvent e) {
        		  if (programStart)
        		  {saveLog("actionPerformed " + "btnNewButton_15");
        		    chckbxCheckBox_14.setSelected(false);
                    comboBox_14.setSelectedIndex(-1);
        	        btnNewButton_15.setEnabled(false);
        	        btnNewButton_30.setEnabled(false);
        	        saveCSV(); 
              }
        	}
        });
        btnNewButton_15.setIcon(new ImageIcon(Main.class.getResource("/JalmeTo/Images/exit.png")));
		btnNewButton_15.setBounds(435, 555, 20, 20);
		frame.getContentPane().add(btnNewButton_15);
		
        btnNewButton_16.setEnabled(false);
        btnNewButton_16.addActionListener(new ActionListener() {
          	public void actionPerformed(ActionEvent e) {
          		  if (programStart)
          		  {saveLog("actionPerformed " + "btnNewButton_16");btnNewButton_16.setEnabled(false);
          		   // Plays row 1's fragment on the event thread. playClip does not return until
          		   // the clip ends, so the window neither responds nor repaints meanwhile. The
          		   // path is the folder text, a separator, the selected name and .wav; the button
          		   // is disabled for the call and enabled after it.
          		   File file = new File(txtMapGeluidsfragmenten.getText() + System.getProperty("file.separator") + comboBox_0.getSelectedItem() + ".wav");playClip(file);btnNewButton_16.setEnabled(true);
              }
          	}
          });
        btnNewButton_16.setIcon(new ImageIcon(Main.class.getResource("/JalmeTo/Images/sound.png")));
        btnNewButton_16.setToolTipText("Luister naar geluidsfragment");
        btnNewButton_16.setFocusable(false);
		btnNewButton_16.setBounds(460, 135, 20, 20);
		frame.getContentPane().add(btnNewButton_16);
		
        btnNewButton_17.setEnabled(false);
        btnNewButton_17.addActionListener(new ActionListener() {
          	public void actionPerformed(ActionEvent e) {
          		  if (programStart)
          		  {saveLog("actionPerformed " + "btnNewButton_17");
                   // Same as row 1, but without disabling the button. A second click waits in the
                   // event queue until the first playback ends.
                   File file = new File(txtMapGeluidsfragmenten.getText() + System.getProperty("file.separator") + comboBox_1.getSelectedItem() + ".wav");playClip(file);
          		  }
          	}
          });
        btnNewButton_17.setIcon(new ImageIcon(Main.class.getResource("/JalmeTo/Images/sound.png")));
        btnNewButton_17.setToolTipText("Luister naar geluidsfragment");
        btnNewButton_17.setFocusable(false);
		btnNewButton_17.setBounds(460, 165, 20, 20);
		frame.getContentPane().add(btnNewButton_17);
		
        btnNewButton_18.setEnabled(false);
        // Listen button of row 3, playing comboBox_2's choice; it is usable only while that list
        // has a selection.
        btnNewButton_18.addActionListener(new ActionListener() {
          	public void actionPerformed(ActionEvent e) {
          		  if (programStart)
          		  {saveLog("actionPerformed " + "btnNewButton_18");
                   File file = new File(txtMapGeluidsfragmenten.getText() + System.getProperty("file.separator") + comboBox_2.getSelectedItem() + ".wav");playClip(file);
          		  }
          	}
          });
        btnNewButton_18.setIcon(new ImageIcon(Main.class.getResource("/JalmeTo/Images/sound.png")));
        btnNewButton_18.setToolTipText("Luister naar geluidsfragment");
        btnNewButton_18.setFocusable(false);
		btnNewButton_18.setBounds(460, 195, 20, 20);
		frame.getContentPane().add(btnNewButton_18);
		
        btnNewButton_19.setEnabled(false);
        // Listen button of row 4, playing comboBox_3's choice.
        btnNewButton_19.addActionListener(new ActionListener() {
          	public void actionPerformed(ActionEvent e) {
          		  if (programStart)
          		  {saveLog("actionPerformed " + "btnNewButton_19");
                   File file = new File(txtMapGeluidsfragmenten.getText() + System.getProperty("file.separator") + comboBox_3.getSelectedItem() + ".wav");playClip(file);
          		  }
          	}
          });
        btnNewButton_19.setIcon(new ImageIcon(Main.class.getResource("/JalmeTo/Images/sound.png")));
        btnNewButton_19.setToolTipText("Luister naar geluidsfragment");
        btnNewButton_19.setFocusable(false);
		btnNewButton_19.setBounds(460, 225, 20, 20);
		frame.getContentPane().add(btnNewButton_19);
		
        btnNewButton_20.setEnabled(false);
        // Listen button of row 5, playing comboBox_4's choice.
        btnNewButton_20.addActionListener(new ActionListener() {
          	public void actionPerformed(ActionEvent e) {
          		  if (programStart)
          		  {saveLog("actionPerformed " + "btnNewButton_20");
                   File file = new File(txtMapGeluidsfragmenten.getText() + System.getProperty("file.separator") + comboBox_4.getSelectedItem() + ".wav");playClip(file);
          		  }
          	}
          });
        btnNewButton_20.setIcon(new ImageIcon(Main.class.getResource("/JalmeTo/Images/sound.png")));
        btnNewButton_20.setToolTipText("Luister naar geluidsfragment");
        btnNewButton_20.setFocusable(false);
		btnNewButton_20.setBounds(460, 255, 20, 20);
		frame.getContentPane().add(btnNewButton_20);
		
        btnNewButton_21.setEnabled(false);
        // Listen button of row 6, playing comboBox_5's choice.
        btnNewButton_21.addActionListener(new ActionListener() {
          	public void actionPerformed(ActionEvent e) {
          		  if (programStart)
          		  {saveLog("actionPerformed " + "btnNewButton_21");
                   File file = new File(txtMapGeluidsfragmenten.getText() + System.getProperty("file.separator") + comboBox_5.getSelectedItem() + ".wav");playClip(file);
          		  }
          	}
          });
        btnNewButton_21.setIcon(new ImageIcon(Main.class.getResource("/JalmeTo/Images/sound.png")));
        btnNewButton_21.setToolTipText("Luister naar geluidsfragment");
        btnNewButton_21.setFocusable(false);
		btnNewButton_21.setBounds(460, 285, 20, 20);
		frame.getContentPane().add(btnNewButton_21);
		
        btnNewButton_22.setEnabled(false);
        // Listen button of row 7, playing comboBox_6's choice.
        btnNewButton_22.addActionListener(new ActionListener() {
        	public void actionPerformed(ActionEvent e) {
        		  if (programStart)
        		  {saveLog("actionPerformed " + "btnNewButton_22");
                   File file = new File(txtMapGeluidsfragmenten.getText() + System.getProperty("file.separator") + comboBox_6.getSelectedItem() + ".wav");playClip(file);
        		  }
        	}
          });
        btnNewButton_22.setIcon(new ImageIcon(Main.class.getResource("/JalmeTo/Images/sound.png")));
        btnNewButton_22.setToolTipText("Luister naar geluidsfragment");
        btnNewButton_22.setFocusable(false);
		btnNewButton_22.setBounds(460, 315, 20, 20);
		frame.getContentPane().add(btnNewButton_22);
		
        btnNewButton_23.setEnabled(false);
        // Listen button of row 8, playing comboBox_7's choice.
        btnNewButton_23.addActionListener(new ActionListener() {
        	public void actionPerformed(ActionEvent e) {
        		  if (programStart)
        		  {saveLog("actionPerformed " + "btnNewButton_23");
                   File file = new File(txtMapGeluidsfragmenten.getText() + System.getProperty("file.separator") + comboBox_7.getSelectedItem() + ".wav");playClip(file);
        		  }
        	}
          });
        btnNewButton_23.setIcon(new ImageIcon(Main.class.getResource("/JalmeTo/Images/sound.png")));
        btnNewButton_23.setToolTipText("Luister naar geluidsfragment");
        btnNewButton_23.setFocusable(false);
		btnNewButton_23.setBounds(460, 345, 20, 20);
		frame.getContentPane().add(btnNewButton_23);
		
        btnNewButton_24.setEnabled(false);
        // Listen button of row 9, playing comboBox_8's choice.
        btnNewButton_24.addActionListener(new ActionListener() {
          	public void actionPerformed(ActionEvent e) {
          		  if (programStart)
          		  {saveLog("actionPerformed " + "btnNewButton_24");
                   File file = new File(txtMapGeluidsfragmenten.getText() + System.getProperty("file.separator") + comboBox_8.getSelectedItem() + ".wav");playClip(file);
          		  }
          	}
          });
        btnNewButton_24.setIcon(new ImageIcon(Main.class.getResource("/JalmeTo/Images/sound.png")));
        btnNewButton_24.setToolTipText("Luister naar geluidsfragment");
        btnNewButton_24.setFocusable(false);
		btnNewButton_24.setBounds(460, 375, 20, 20);
		frame.getContentPane().add(btnNewButton_24);
		
        btnNewButton_25.setEnabled(false);
        // Listen button of row 10, playing comboBox_9's choice.
        btnNewButton_25.addActionListener(new ActionListener() {
          	public void actionPerformed(ActionEvent e) {
          		  if (programStart)
          		  {saveLog("actionPerformed " + "btnNewButton_25");
                   File file = new File(txtMapGeluidsfragmenten.getText() + System.getProperty("file.separator") + comboBox_9.getSelectedItem() + ".wav");playClip(file);
          		  }
          	}
          });
        btnNewButton_25.setIcon(new ImageIcon(Main.class.getResource("/JalmeTo/Images/sound.png")));
        btnNewButton_25.setToolTipText("Luister naar geluidsfragment");
        btnNewButton_25.setFocusable(false);
		btnNewButton_25.setBounds(460, 405, 20, 20);
		frame.getContentPane().add(btnNewButton_25);
		
        btnNewButton_26.setEnabled(false);
        // Listen button of row 11, playing comboBox_10's choice.
        btnNewButton_26.addActionListener(new ActionListener() {
          	public void actionPerformed(ActionEvent e) {
          		  if (programStart)
          		  {saveLog("actionPerformed " + "btnNewButton_26");
                   File file = new File(txtMapGeluidsfragmenten.getText() + System.getProperty("file.separator") + comboBox_10.getSelectedItem() + ".wav");playClip(file);
          		  }
          	}
          });
        btnNewButton_26.setIcon(new ImageIcon(Main.class.getResource("/JalmeTo/Images/sound.png")));
        btnNewButton_26.setToolTipText("Luister naar geluidsfragment");
        btnNewButton_26.setFocusable(false);
		btnNewButton_26.setBounds(460, 435, 20, 20);
		frame.getContentPane().add(btnNewButton_26);
		
        btnNewButton_27.setEnabled(false);
        // Listen button of row 12, playing comboBox_11's choice.
        btnNewButton_27.addActionListener(new ActionListener() {
          	public void actionPerformed(ActionEvent e) {
          		  if (programStart)
          		  {saveLog("actionPerformed " + "btnNewButton_27");
                   File file = new File(txtMapGeluidsfragmenten.getText() + System.getProperty("file.separator") + comboBox_11.getSelectedItem() + ".wav");playClip(file);
          		  }
          	}
          });
        btnNewButton_27.setIcon(new ImageIcon(Main.class.getResource("/JalmeTo/Images/sound.png")));
        btnNewButton_27.setToolTipText("Luister naar geluidsfragment");
        btnNewButton_27.setFocusable(false);
		btnNewButton_27.setBounds(460, 465, 20, 20);
		frame.getContentPane().add(btnNewButton_27);
		
        btnNewButton_28.setEnabled(false);
        // Listen button of row 13, playing comboBox_12's choice.
        btnNewButton_28.addActionListener(new ActionListener() {
          	public void actionPerformed(ActionEvent e) {
          		  if (programStart)
          		  {saveLog("actionPerformed " + "btnNewButton_28");
                   File file = new File(txtMapGeluidsfragmenten.getText() + System.getProperty("file.separator") + comboBox_12.getSelectedItem() + ".wav");playClip(file);
          		  }
          	}
          });
        btnNewButton_28.setIcon(new ImageIcon(Main.class.getResource("/JalmeTo/Images/sound.png")));
        btnNewButton_28.setToolTipText("Luister naar geluidsfragment");
        btnNewButton_28.setFocusable(false);
		btnNewButton_28.setBounds(460, 495, 20, 20);
		frame.getContentPane().add(btnNewButton_28);

		btnNewButton_29.setEnabled(false);
        // Listen button of row 14, playing comboBox_13's choice.
        btnNewButton_29.addActionListener(new ActionListener() {
          	public void actionPerformed(ActionEvent e) {
          		  if (programStart)
          		  {saveLog("actionPerformed " + "btnNewButton_29");
                   File file = new File(txtMapGeluidsfragmenten.getText() + System.getProperty("file.separator") + comboBox_13.getSelectedItem() + ".wav");playClip(file);
          		  }
          	}
          });
        btnNewButton_29.setIcon(new ImageIcon(Main.class.getResource("/JalmeTo/Images/sound.png")));
        btnNewButton_29.setToolTipText("Luister naar geluidsfragment");
        btnNewButton_29.setFocusable(false);
		btnNewButton_29.setBounds(460, 525, 20, 20);
		frame.getContentPane().add(btnNewButton_29);
		
		btnNewButton_30.setEnabled(false);
        // Listen button of row 15, playing comboBox_14's choice.
        btnNewButton_30.addActionListener(new ActionListener() {
          	public void actionPerformed(ActionEvent e) {
          		  if (programStart)
          		  {saveLog("actionPerformed " + "btnNewButton_30");
                   File file = new File(txtMapGeluidsfragmenten.getText() + System.getProperty("file.separator") + comboBox_14.getSelectedItem() + ".wav");playClip(file);
          		  }
          	}
          });
        btnNewButton_30.setIcon(new ImageIcon(Main.class.getResource("/JalmeTo/Images/sound.png")));
        btnNewButton_30.setToolTipText("Luister naar geluidsfragment");
        btnNewButton_30.setFocusable(false);
		btnNewButton_30.setBounds(460, 555, 20, 20);
		frame.getContentPane().add(btnNewButton_30);
        
        btnNewButton_31.setToolTipText("Start het afspelen van de geselecteerde geluidsfragmenten");
        btnNewButton_31.setFont(new Font("SansSerif", Font.PLAIN, 12));
        btnNewButton_31.addActionListener(new ActionListener() {
        	public void actionPerformed(ActionEvent e) {
        		saveLog("actionPerformed " + "btnNewButton_31");
        		// Start and Reset are disabled first. playSelected enables them again only when no
        		// row is ready; otherwise they stay off until Stop.
        		btnNewButton_31.setEnabled(false);
        		btnNewButton_32.setEnabled(true);
        		btnNewButton_33.setEnabled(false);
        		// Schedules the first round on a fresh timer; see playSelected.
        		playSelected();
        	}
          });
        btnNewButton_31.setFocusable(false);
		btnNewButton_31.setBounds(519, 200, 89, 23);
		frame.getContentPane().add(btnNewButton_31);
		
		btnNewButton_32.setToolTipText("Stop het afspelen van de geselecteerde geluidsfragmenten");
		btnNewButton_32.setFont(new Font("SansSerif", Font.PLAIN, 12));
		btnNewButton_32.setFocusable(false);
		btnNewButton_32.setBounds(621, 200, 89, 23);
		btnNewButton_32.addActionListener(new ActionListener() {
        	public void actionPerformed(ActionEvent e) {
        		saveLog("actionPerformed " + "btnNewButton_32");
        		// Start and Reset become usable as soon as Stop is pressed, even while a fragment
        		// is still playing on the timer thread.
        		btnNewButton_31.setEnabled(true);
        		btnNewButton_33.setEnabled(true);
        		// Cancelling the Timer drops the tasks of this round that have not run yet. A
        		// fragment that is playing finishes; playFragment then skips the progress and the
        		// restart, and playOmroepbericht skips its wait.
        		timer.cancel();playActie = false;
        		// playAantal and playGespeeld are left as they are; playSelected zeroes them at
        		// the next Start.
        		progressBar = 0;
        		ClipLength = false;
        		// The bar drops to 0 at once, and the fragment still playing does not raise it
        		// again, because playActie is false.
        		progressBar_0.setValue(0);
        		lblHerhalen.setText("Wacht op start");
        		lblProgressBar.setIcon(new ImageIcon(Main.class.getResource("/JalmeTo/Images/bar.png")));
        	}
        });
		frame.getContentPane().add(btnNewButton_32);
		
		btnNewButton_33.setToolTipText("Reset alle keuzenlijsten");
		btnNewButton_33.setFont(new Font("SansSerif", Font.PLAIN, 12));
		btnNewButton_33.setFocusable(false);
		btnNewButton_33.setBounds(720, 200, 89, 23);
		btnNewButton_33.addActionListener(new ActionListener() {
        	public void actionPerformed(ActionEvent e) {
        		saveLog("actionPerformed " + "btnNewButton_33");
        		// Only Ja clears the rows; Nee or closing the dialog leaves everything as it is.
        		readMessage(3,"Letop","Wilt u alle ingevoerde keuzen lijsten opnieuw instellen");
        		if (anser)
				{comboboxClear(0);
				 playActie = false;
				 ClipLength = false;
        		 // Reset stays disabled until Stop, or a Start with no ready row, enables it
        		 // again.
        		 btnNewButton_33.setEnabled(false);
        		 lblHerhalen.setText("Wacht op start");
        		 lblProgressBar.setIcon(new ImageIcon(Main.class.getResource("/JalmeTo/Images/bar.png")));}
        	}
        });
		frame.getContentPane().add(btnNewButton_33);
			
	  //Btn mute	
        JButton btnNewButton_34 = new JButton("");
        btnNewButton_34.setToolTipText("Mute geluid aan/uit");
        btnNewButton_34.addActionListener(new ActionListener() {
        	public void actionPerformed(ActionEvent e) {
        		saveLog("actionPerformed " + "btnNewButton_34");
     	        // muteVolume true means the sound is muted, so this branch unmutes. It re-enables
     	        // the slider and recomputes clipVolume from it with the slider listener's table,
     	        // because muting had set the volume to 0.0.
     	        if (muteVolume){btnNewButton_34.setIcon(new ImageIcon(Main.class.getResource("/JalmeTo/Images/mute1.png")));
     	                        btnNewButton_34.setToolTipText("Geluid [Uit]");
			                    slider.setEnabled(true);muteVolume = false;
			                    int i = slider.getValue();
			            		if(i >= 0 && i <= 10){clipVolume = 0.1;
			            		}else if(i >= 11 && i <= 20){clipVolume = 0.2;
			            		}else if(i >= 21 && i <= 30){clipVolume = 0.3;
			            		}else if(i >= 31 && i <= 40){clipVolume = 0.4;
			            		}else if(i >= 41 && i <= 50){clipVolume = 0.5;
			            		}else if(i >= 51 && i <= 60){clipVolume = 0.6;
			            		}else if(i >= 61 && i <= 70){clipVolume = 0.7;
			            		}else if(i >= 71 && i <= 80){clipVolume = 0.8;
			            		}else if(i >= 81 && i <= 90){clipVolume = 0.9;
			            		}else{clipVolume = 1.0;}
			            		lblVolume.setEnabled(true);
        				       }else{btnNewButton_34.setIcon(new ImageIcon(Main.class.getResource("/JalmeTo/Images/mute.png")));
        				             btnNewButton_34.setToolTipText("Geluid [Aan]");
     				                 // Disabling the slider keeps the user from moving it, so its
     				                 // listener cannot overwrite the 0.0 below while muted.
     				                 slider.setEnabled(false);muteVolume = true;
     				                 // 0.0 makes the gain in playClip and playOmroepbericht
     				                 // its minimum; see the note there.
     				                 clipVolume = 0.0;
     				                 lblVolume.setEnabled(false);
     				                }
        	}
        });
		// Starts with the unmuted icon, matching muteVolume false.
		btnNewButton_34.setIcon(new ImageIcon(Main.class.getResource("/JalmeTo/Images/mute1.png")));
		btnNewButton_34.setBounds(785, 401, 26, 24);
		frame.getContentPane().add(btnNewButton_34);
		
	//CheckBox settings
        saveLog("Create checkbox");
		// A user click saves at once. setSelected calls from readCSV, the reset buttons and
		// comboboxClear do not fire this listener, so those callers save themselves.
		chckbxCheckBox_0.addActionListener(new ActionListener() {
        	public void actionPerformed(ActionEvent e) {
        		saveLog("actionPerformed " + "chckbxCheckBox_0"); saveCSV();
        	}
        });
		chckbxCheckBox_0.setFocusable(false);
		chckbxCheckBox_0.setFont(new Font("SansSerif", Font.PLAIN, 12));
		chckbxCheckBox_0.setToolTipText("Maak afspelen actief");
		// Checkbox column at x 15, 45 pixels wide, one row every 30 pixels.
		chckbxCheckBox_0.setBounds(15, 135, 45, 20);
		frame.getContentPane().add(chckbxCheckBox_0);
		
		chckbxCheckBox_1.addActionListener(new ActionListener() {
        	public void actionPerformed(ActionEvent e) {
        		saveLog("actionPerformed " + "chckbxCheckBox_1"); saveCSV();
        	}
        });
		chckbxCheckBox_1.setFocusable(false);
		chckbxCheckBox_1.setFont(new Font("SansSerif", Font.PLAIN, 12));
		chckbxCheckBox_1.setToolTipText("Maak afspelen actief");
		chckbxCheckBox_1.setBounds(15, 165, 45, 20);
		frame.getContentPane().add(chckbxCheckBox_1);
		
		chckbxCheckBox_2.addActionListener(new ActionListener() {
        	public void actionPerformed(ActionEvent e) {
        		saveLog("actionPerformed " + "chckbxCheckBox_2"); saveCSV();
        	}
        });
		chckbxCheckBox_2.setFocusable(false);
		chckbxCheckBox_2.setFont(new Font("SansSerif", Font.PLAIN, 12));
		chckbxCheckBox_2.setToolTipText("Maak afspelen actief");
		chckbxCheckBox_2.setBounds(15, 195, 45, 20);
		frame.getContentPane().add(chckbxCheckBox_2);
		
		chckbxCheckBox_3.addActionListener(new ActionListener() {
        	public void actionPerformed(ActionEvent e) {
        		saveLog("actionPerformed " + "chckbxCheckBox_3"); saveCSV();
        	}
        });
		chckbxCheckBox_3.setFocusable(false);
		chckbxCheckBox_3.setFont(new Font("SansSerif", Font.PLAIN, 12));
		chckbxCheckBox_3.setToolTipText("Maak afspelen actief");
		chckbxCheckBox_3.setBounds(15, 225, 45, 20);
		frame.getContentPane().add(chckbxCheckBox_3);
		
		chckbxCheckBox_4.addActionListener(new ActionListener() {
        	public void actionPerformed(ActionEvent e) {
        		saveLog("actionPerformed " + "chckbxCheckBox_4"); saveCSV();
        	}
        });
		chckbxCheckBox_4.setFocusable(false);
		chckbxCheckBox_4.setFont(new Font("SansSerif", Font.PLAIN, 12));
		chckbxCheckBox_4.setToolTipText("Maak afspelen actief");
		chckbxCheckBox_4.setBounds(15, 255, 45, 20);
		frame.getContentPane().add(chckbxCheckBox_4);
		
		chckbxCheckBox_5.addActionListener(new ActionListener() {
        	public void actionPerformed(ActionEvent e) {
        		saveLog("actionPerformed " + "chckbxCheckBox_5"); saveCSV();
        	}
        });
		chckbxCheckBox_5.setFocusable(false);
		chckbxCheckBox_5.setFont(new Font("SansSerif", Font.PLAIN, 12));
		chckbxCheckBox_5.setToolTipText("Maak afspelen actief");
		chckbxCheckBox_5.setBounds(15, 285, 45, 20);
		frame.getContentPane().add(chckbxCheckBox_5);
		
		chckbxCheckBox_6.addActionListener(new ActionListener() {
        	public void actionPerformed(ActionEvent e) {
        		saveLog("actionPerformed " + "chckbxCheckBox_6"); saveCSV();
        	}
        });
		chckbxCheckBox_6.setFocusable(false);
		chckbxCheckBox_6.setFont(new Font("SansSerif", Font.PLAIN, 12));
		chckbxCheckBox_6.setToolTipText("Maak afspelen actief");
		chckbxCheckBox_6.setBounds(15, 315, 45, 20);
		frame.getContentPane().add(chckbxCheckBox_6);
		
		chckbxCheckBox_7.addActionListener(new ActionListener() {
        	public void actionPerformed(ActionEvent e) {
        		saveLog("actionPerformed " + "chckbxCheckBox_7"); saveCSV();
        	}
        });
		chckbxCheckBox_7.setFocusable(false);
		chckbxCheckBox_7.setFont(new Font("SansSerif", Font.PLAIN, 12));
		chckbxCheckBox_7.setToolTipText("Maak afspelen actief");
		chckbxCheckBox_7.setBounds(15, 345, 45, 20);
		frame.getContentPane().add(chckbxCheckBox_7);
		
		chckbxCheckBox_8.addActionListener(new ActionListener() {
        	public void actionPerformed(ActionEvent e) {
        		saveLog("actionPerformed " + "chckbxCheckBox_8"); saveCSV();
        	}
        });
		chckbxCheckBox_8.setFocusable(false);
		chckbxCheckBox_8.setFont(new Font("SansSerif", Font.PLAIN, 12));
		chckbxCheckBox_8.setToolTipText("Maak afspelen actief");
		chckbxCheckBox_8.setBounds(15, 375, 45, 20);
		frame.getContentPane().add(chckbxCheckBox_8);
		
		chckbxCheckBox_9.addActionListener(new ActionListener() {
        	public void actionPerformed(ActionEvent e) {
        		saveLog("actionPerformed " + "chckbxCheckBox_9"); saveCSV();
        	}
        });
		chckbxCheckBox_9.setFocusable(false);
		chckbxCheckBox_9.setFont(new Font("SansSerif", Font.PLAIN, 12));
		chckbxCheckBox_9.setToolTipText("Maak afspelen actief");
		chckbxCheckBox_9.setBounds(15, 405, 45, 20);
		frame.getContentPane().add(chckbxCheckBox_9);
		
		chckbxCheckBox_10.addActionListener(new ActionListener() {
        	public void actionPerformed(ActionEvent e) {
        		saveLog("actionPerformed " + "chckbxCheckBox_10"); saveCSV();
        	}
        });
		chckbxCheckBox_10.setFocusable(false);
		chckbxCheckBox_10.setFont(new Font("SansSerif", Font.PLAIN, 12));
		chckbxCheckBox_10.setToolTipText("Maak afspelen actief");
		chckbxCheckBox_10.setBounds(15, 435, 45, 20);
		frame.getContentPane().add(chckbxCheckBox_10);
		
		chckbxCheckBox_11.addActionListener(new ActionListener() {
        	public void actionPerformed(ActionEvent e) {
        		saveLog("actionPerformed " + "chckbxCheckBox_11"); saveCSV();
        	}
        });
		chckbxCheckBox_11.setFocusable(false);
		chckbxCheckBox_11.setFont(new Font("SansSerif", Font.PLAIN, 12));
		chckbxCheckBox_11.setToolTipText("Maak afspelen actief");
		chckbxCheckBox_11.setBounds(15, 465, 45, 20);
		frame.getContentPane().add(chckbxCheckBox_11);
		
		chckbxCheckBox_12.addActionListener(new ActionListener() {
        	public void actionPerformed(ActionEvent e) {
        		saveLog("actionPerformed " + "chckbxCheckBox_12"); saveCSV();
        	}
        });
		chckbxCheckBox_12.setFocusable(false);
		chckbxCheckBox_12.setFont(new Font("SansSerif", Font.PLAIN, 12));
		chckbxCheckBox_12.setToolTipText("Maak afspelen actief");
		chckbxCheckBox_12.setBounds(15, 495, 45, 20);
		frame.getContentPane().add(chckbxCheckBox_12);
		
		chckbxCheckBox_13.addActionListener(new ActionListener() {
        	public void actionPerformed(ActionEvent e) {
        		saveLog("actionPerformed " + "chckbxCheckBox_13"); saveCSV();
        	}
        });
		chckbxCheckBox_13.setFocusable(false);
		chckbxCheckBox_13.setFont(new Font("SansSerif", Font.PLAIN, 12));
		chckbxCheckBox_13.setToolTipText("Maak afspelen actief");
		chckbxCheckBox_13.setBounds(15, 525, 45, 20);
		frame.getContentPane().add(chckbxCheckBox_13);
		
		chckbxCheckBox_14.addActionListener(new ActionListener() {
        	public void actionPerformed(ActionEvent e) {
        		saveLog("actionPerformed " + "chckbxCheckBox_14"); saveCSV();
        	}
        });
		chckbxCheckBox_14.setFocusable(false);
		chckbxCheckBox_14.setFont(new Font("SansSerif", Font.PLAIN, 12));
		chckbxCheckBox_14.setToolTipText("Maak afspelen actief");
		chckbxCheckBox_14.setBounds(15, 555, 45, 20);
		frame.getContentPane().add(chckbxCheckBox_14);
		
	//ComboBox settings
        saveLog("Create comboBox");
		// Ignored until the constructor sets programStart, so the events fired while comboBoxen
		// fills and restores the list do not save. After that, any change saves, and a real
		// selection enables the row's reset and listen buttons; a change to -1 leaves the
		// disabling to the caller.
		comboBox_0.addActionListener(new ActionListener() {
        	public void actionPerformed(ActionEvent e) {
        		if (programStart)
        		{if (comboBox_0.getSelectedIndex() > -1) {btnNewButton_1.setEnabled(true);btnNewButton_16.setEnabled(true);}
        		 saveLog("actionPerformed " + "comboBox_0");saveCSV();
        		}
        	}
        });
		comboBox_0.setFocusable(false);
		comboBox_0.setToolTipText("Selecteer een geluidsfragment");
		comboBox_0.setFont(new Font("SansSerif", Font.PLAIN, 12));
		comboBox_0.setBounds(74, 135, 350, 22);
		frame.getContentPane().add(comboBox_0);
		
		comboBox_1.addActionListener(new ActionListener() {
        	public void actionPerformed(ActionEvent e) {
        		if (programStart)
        		{if (comboBox_1.getSelectedIndex() > -1) {btnNewButton_2.setEnabled(true);btnNewButton_17.setEnabled(true);}
        		 saveLog("actionPerformed " + "comboBox_1");saveCSV();
        		}
        	}
        });
		comboBox_1.setFocusable(false);
		comboBox_1.setToolTipText("Selecteer een geluidsfragment");
		comboBox_1.setFont(new Font("SansSerif", Font.PLAIN, 12));
		comboBox_1.setBounds(74, 165, 350, 22);
		frame.getContentPane().add(comboBox_1);
		
		comboBox_2.addActionListener(new ActionListener() {
        	public void actionPerformed(ActionEvent e) {
        		if (programStart)
        		{if (comboBox_2.getSelectedIndex() > -1) {btnNewButton_3.setEnabled(true);btnNewButton_18.setEnabled(true);}
        		 saveLog("actionPerformed " + "comboBox_2");saveCSV();
        		}
        	}
        });
		comboBox_2.setFocusable(false);
		comboBox_2.setToolTipText("Selecteer een geluidsfragment");
		comboBox_2.setFont(new Font("SansSerif", Font.PLAIN, 12));
		comboBox_2.setBounds(74, 195, 350, 22);
		frame.getContentPane().add(comboBox_2);
		
		comboBox_3.addActionListener(new ActionListener() {
        	public void actionPerformed(ActionEvent e) {
        		if (programStart)
        		{if (comboBox_3.getSelectedIndex() > -1) {btnNewButton_4.setEnabled(true);btnNewButton_19.setEnabled(true);}
        		 saveLog("actionPerformed " + "comboBox_3");saveCSV();
        		}
        	}
        });
		comboBox_3.setFocusable(false);
		comboBox_3.setToolTipText("Selecteer een geluidsfragment");
		comboBox_3.setFont(new Font("SansSerif", Font.PLAIN, 12));
		comboBox_3.setBounds(74, 225, 350, 22);
		frame.getContentPane().add(comboBox_3);
		
		comboBox_4.addActionListener(new ActionListener() {
        	public void actionPerformed(ActionEvent e) {
        		if (programStart)
        		{if (comboBox_4.getSelectedIndex() > -1) {btnNewButton_5.setEnabled(true);btnNewButton_20.setEnabled(true);}
        		 saveLog("actionPerformed " + "comboBox_4");saveCSV();
        		}
        	}
        });
		comboBox_4.setFocusable(false);
		comboBox_4.setToolTipText("Selecteer een geluidsfragment");
		comboBox_4.setFont(new Font("SansSerif", Font.PLAIN, 12));
		comboBox_4.setBounds(74, 255, 350, 22);
		frame.getContentPane().add(comboBox_4);
		
		comboBox_5.addActionListener(new ActionListener() {
        	public void actionPerformed(ActionEvent e) {
        		if (programStart)
        		{if (comboBox_5.getSelectedIndex() > -1) {btnNewButton_6.setEnabled(true);btnNewButton_21.setEnabled(true);}
        		 saveLog("actionPerformed " + "comboBox_5");saveCSV();
        		}
        	}
        });
		comboBox_5.setFocusable(false);
		comboBox_5.setToolTipText("Selecteer een geluidsfragment");
		comboBox_5.setFont(new Font("SansSerif", Font.PLAIN, 12));
		comboBox_5.setBounds(74, 285, 350, 22);
		frame.getContentPane().add(comboBox_5);
		
		comboBox_6.addActionListener(new ActionListener() {
        	public void actionPerformed(ActionEvent e) {
        		if (programStart)
        		{if (comboBox_6.getSelectedIndex() > -1) {btnNewButton_7.setEnabled(true);btnNewButton_22.setEnabled(true);}
        		 saveLog("actionPerformed " + "comboBox_6");saveCSV();
        		}
        	}
        });
		comboBox_6.setFocusable(false);
		comboBox_6.setToolTipText("Selecteer een geluidsfragment");
		comboBox_6.setFont(new Font("SansSerif", Font.PLAIN, 12));
		comboBox_6.setBounds(74, 315, 350, 22);
		frame.getContentPane().add(comboBox_6);
		
		comboBox_7.addActionListener(new ActionListener() {
        	public void actionPerformed(ActionEvent e) {
        		if (programStart)
        		{if (comboBox_7.getSelectedIndex() > -1) {btnNewButton_8.setEnabled(true);btnNewButton_23.setEnabled(true);}
        		 saveLog("actionPerformed " + "comboBox_7");saveCSV();
        		}
        	}
        });
		comboBox_7.setFocusable(false);
		comboBox_7.setToolTipText("Selecteer een geluidsfragment");
		comboBox_7.setFont(new Font("SansSerif", Font.PLAIN, 12));
		comboBox_7.setBounds(74, 345, 350, 22);
		frame.getContentPane().add(comboBox_7);
		
		comboBox_8.addActionListener(new ActionListener() {
        	public void actionPerformed(ActionEvent e) {
        		if (programStart)
        		{if (comboBox_8.getSelectedIndex() > -1) {btnNewButton_9.setEnabled(true);btnNewButton_24.setEnabled(true);} 
        		 saveLog("actionPerformed " + "comboBox_8");saveCSV();
        		}
        	}
        });
		comboBox_8.setFocusable(false);
		comboBox_8.setToolTipText("Selecteer een geluidsfragment");
		comboBox_8.setFont(new Font("SansSerif", Font.PLAIN, 12));
		comboBox_8.setBounds(74, 375, 350, 22);
		frame.getContentPane().add(comboBox_8);
		
		comboBox_9.addActionListener(new ActionListener() {
        	public void actionPerformed(ActionEvent e) {
        		if (programStart)
        		{if (comboBox_9.getSelectedIndex() > -1) {btnNewButton_10.setEnabled(true);btnNewButton_25.setEnabled(true);}
        		 saveLog("actionPerformed " + "comboBox_9");saveCSV();
        		}
        	}
        });
		comboBox_9.setFocusable(false);
		comboBox_9.setToolTipText("Selecteer een geluidsfragment");
		comboBox_9.setFont(new Font("SansSerif", Font.PLAIN, 12));
		comboBox_9.setBounds(74, 405, 350, 22);
		frame.getContentPane().add(comboBox_9);
		
		comboBox_10.addActionListener(new ActionListener() {
        	public void actionPerformed(ActionEvent e) {
        		if (programStart)
        		{if (comboBox_10.getSelectedIndex() > -1) {btnNewButton_11.setEnabled(true);btnNewButton_26.setEnabled(true);}
        		 saveLog("actionPerformed " + "comboBox_10");saveCSV();
        		}
        	}
        });
		comboBox_10.setFocusable(false);
		comboBox_10.setToolTipText("Selecteer een geluidsfragment");
		comboBox_10.setFont(new Font("SansSerif", Font.PLAIN, 12));
		comboBox_10.setBounds(74, 435, 350, 22);
		frame.getContentPane().add(comboBox_10);
		
		comboBox_11.addActionListener(new ActionListener() {
        	public void actionPerformed(ActionEvent e) {
        		if (programStart)
        		{if (comboBox_11.getSelectedIndex() > -1) {btnNewButton_12.setEnabled(true);btnNewButton_27.setEnabled(true);}
        		 saveLog("actionPerformed " + "comboBox_11");saveCSV();
        		}
        	}
        });
		comboBox_11.setFocusable(false);
		comboBox_11.setToolTipText("Selecteer een geluidsfragment");
		comboBox_11.setFont(new Font("SansSerif", Font.PLAIN, 12));
		comboBox_11.setBounds(74, 465, 350, 22);
		frame.getContentPane().add(comboBox_11);
		
		comboBox_12.addActionListener(new ActionListener() {
        	public void actionPerformed(ActionEvent e) {
        		if (programStart)
        		{if (comboBox_12.getSelectedIndex() > -1) {btnNewButton_13.setEnabled(true);btnNewButton_28.setEnabled(true);}
        		 saveLog("actionPerformed " + "comboBox_12");saveCSV();
        		}
        	}
        });
		comboBox_12.setFocusable(false);
		comboBox_12.setToolTipText("Selecteer een geluidsfragment");
		comboBox_12.setFont(new Font("SansSerif", Font.PLAIN, 12));
		comboBox_12.setBounds(74, 495, 350, 22);
		frame.getContentPane().add(comboBox_12);
		
		comboBox_13.addActionListener(new ActionListener() {
        	public void actionPerformed(ActionEvent e) {
        		if (programStart)
        		{if (comboBox_13.getSelectedIndex() > -1) {btnNewButton_14.setEnabled(true);btnNewButton_29.setEnabled(true);}
        		 saveLog("actionPerformed " + "comboBox_13");saveCSV();
        		}
        	}
        });
		comboBox_13.setFocusable(false);
		comboBox_13.setToolTipText("Selecteer een geluidsfragment");
		comboBox_13.setFont(new Font("SansSerif", Font.PLAIN, 12));
		comboBox_13.setBounds(74, 525, 350, 22);
		frame.getContentPane().add(comboBox_13);
		
		comboBox_14.addActionListener(new ActionListener() {
        	public void actionPerformed(ActionEvent e) {
        		if (programStart)
        		{if (comboBox_14.getSelectedIndex() > -1) {btnNewButton_15.setEnabled(true);btnNewButton_30.setEnabled(true);}
        		 saveLog("actionPerformed " + "comboBox_14");saveCSV();
        		}
        	}
        });
		comboBox_14.setFocusable(false);
		comboBox_14.setToolTipText("Selecteer een geluidsfragment");
		comboBox_14.setFont(new Font("SansSerif", Font.PLAIN, 12));
		comboBox_14.setBounds(74, 555, 350, 22);
		frame.getContentPane().add(comboBox_14);
		
		// Keeps pauze equal to the chosen index and saves it. The new pause applies at once to the
		// wait after each fragment, and to the schedule spacing from the next round on.
		comboBox_15.addActionListener(new ActionListener() {
        	public void actionPerformed(ActionEvent e) {
        		if (programStart)
        		{saveLog("actionPerformed " + "comboBox_15");pauze = comboBox_15.getSelectedIndex();
		         saveCSV();
        		}
        	}
        });
		comboBox_15.setFocusable(false);
		comboBox_15.setToolTipText("Selecteer het aantal sec. wachten");
		comboBox_15.setFont(new Font("SansSerif", Font.PLAIN, 12));
		// Placed at x 508, right of the 15 rows, with the clock label beside it.
		comboBox_15.setBounds(508, 135, 75, 22);
		frame.getContentPane().add(comboBox_15);
		
		lblMute.setHorizontalAlignment(SwingConstants.CENTER);
		lblMute.setFont(new Font("SansSerif", Font.PLAIN, 12));
		lblMute.setBounds(783, 381, 30, 14);
		frame.getContentPane().add(lblMute);
	}
	
	/*
	 * Methode saveLog
	 */
	public void saveLog(String text)
	{try
	 { 
	 	 // Appends one line to JalmeTo.log in the working directory. Errors go to standard
	 	 // output because the log itself could not be written.
	 	 File file = new File("JalmeTo.log");
	     // If the file exists, only the line is appended. If it is missing, a header (date,
	     // program details, Java details) and a blank line are written first, so the header
	     // appears once per log file.
	     if(file.exists()) 
	        {try (final FileWriter fw = new FileWriter(file, true))
		     {fw.append(text + "\n");}}
	     else
	        {try (final FileWriter fw = new FileWriter(file, true)) 
		     {Calendar c = Calendar.getInstance();
	    	  // The current time, in Date's default text form for the local time zone.
	    	  fw.append("Date: " + c.getTime().toString() + "\n");
	    	  fw.append("Program name: " + programName + "\n");
		      fw.append("Program version: " + programVersion + "\n");
		      fw.append("Program path: " + System.getProperty("user.dir") + System.getProperty("file.separator") + "\n");
		      fw.append("Used Os name: " + System.getProperty("os.name") + "\n");
		      fw.append("Used Java version: " + System.getProperty("java.version") + "\n");
		      fw.append("Used Java path: " + System.getProperty("java.home") + System.getProperty("file.separator") + "\n");
		      fw.append(" " + "\n");
		      fw.append(text + "\n");}}
	}
	catch (Exception e) { System.out.println("Error " + "initialize " + "void saveLog:" + e);}
}
			  
	/*
	 * Methode readMessage
	 */
    public void readMessage(int type, String Info, String Text)
    {try{saveLog("initialize " + "void readMessage");
         // Type 1 is an information dialog, 2 a warning and 3 a Ja/Nee question; any other value
         // shows nothing. All three are modal and centred on the screen because the parent is
         // null, so the caller waits until the user answers.
         int answer; 
	     switch(type) 
          {case 1:JOptionPane.showMessageDialog(null,Text,Info,JOptionPane.INFORMATION_MESSAGE,null);break;
           case 2:JOptionPane.showMessageDialog(null,Text,Info,JOptionPane.WARNING_MESSAGE,null);break;
           // showOptionDialog returns the index of the chosen option (0 for Ja, 1 for Nee), or
           // CLOSED_OPTION (-1) when the dialog is closed. OK_OPTION is 0, so only Ja sets anser
           // to true.
           case 3:Object options[] = {"Ja","Nee"};
                  answer = JOptionPane.showOptionDialog(null,Text,Info,JOptionPane.YES_NO_OPTION, 
		          JOptionPane.INFORMATION_MESSAGE,null,options,null);
        	      if (answer == JOptionPane.OK_OPTION)
		          {anser = true;}
  			      else
		          {anser = false;}
		          break;}}
	     catch (Exception e) { System.out.println("Error " + "initialize " + "void readMessage:" + e);}
    }
	
	/*
	 * Methode readCSV
	 */
    public void readCSV()
    {try{saveLog("initialize " + "void readCSV");
	 // With no file, saveCSV writes the defaults of the fresh widgets: the placeholder folder,
	 // false, fifteen false ticks, fifteen -1 indexes and a pauze of 0.
	 File file = new File("JalmeTo.csv");
	 if (file.exists())
	    {String [] Result = new String[40];String line = "";int i = 1; 
	    try (BufferedReader br = new BufferedReader(new FileReader(file)))
	    {while ((line = br.readLine()) != null)
	     {Result[i] = line;i++;}
	     // In a file shorter than 33 lines, the entries after its last line stay null.
	     txtMapGeluidsfragmenten.setText(Result[1]);
	     // parseBoolean gives true only for the text "true" in any letter case, and false for null
	     // or anything else.
	     filePath = Boolean.parseBoolean(Result[2]);
         if (filePath)
	     {lblCheck.setIcon(new ImageIcon(Main.class.getResource("/JalmeTo/Images/check_on.png")));}
		 else
	     {lblCheck.setIcon(new ImageIcon(Main.class.getResource("/JalmeTo/Images/check_off.png")));}
			 
	     chckbxCheckBox_0.setSelected(Boolean.parseBoolean(Result[3]));chckbxCheckBox_1.setSelected(Boolean.parseBoolean(Result[4]));chckbxCheckBox_2.setSelected(Boolean.parseBoolean(Result[5]));chckbxCheckBox_3.setSelected(Boolean.parseBoolean(Result[6]));chckbxCheckBox_4.setSelected(Boolean.parseBoolean(Result[7]));chckbxCheckBox_5.setSelected(Boolean.parseBoolean(Result[8]));chckbxCheckBox_6.setSelected(Boolean.parseBoolean(Result[9]));chckbxCheckBox_7.setSelected(Boolean.parseBoolean(Result[10]));chckbxCheckBox_8.setSelected(Boolean.parseBoolean(Result[11]));chckbxCheckBox_9.setSelected(Boolean.parseBoolean(Result[12]));chckbxCheckBox_10.setSelected(Boolean.parseBoolean(Result[13]));chckbxCheckBox_11.setSelected(Boolean.parseBoolean(Result[14]));chckbxCheckBox_12.setSelected(Boolean.parseBoolean(Result[15]));chckbxCheckBox_13.setSelected(Boolean.parseBoolean(Result[16]));chckbxCheckBox_14.setSelected(Boolean.parseBoolean(Result[17]));
	                    
	     comboboxIndex_0 = Integer.parseInt(Result[18]);comboboxIndex_1 = Integer.parseInt(Result[19]);comboboxIndex_2 = Integer.parseInt(Result[20]);comboboxIndex_3 = Integer.parseInt(Result[21]);comboboxIndex_4 = Integer.parseInt(Result[22]);comboboxIndex_5 = Integer.parseInt(Result[23]);comboboxIndex_6 = Integer.parseInt(Result[24]);comboboxIndex_7 = Integer.parseInt(Result[25]);comboboxIndex_8 = Integer.parseInt(Result[26]);comboboxIndex_9 = Integer.parseInt(Result[27]);comboboxIndex_10 = Integer.parseInt(Result[28]);comboboxIndex_11 = Integer.parseInt(Result[29]);comboboxIndex_12 = Integer.parseInt(Result[30]);comboboxIndex_13 = Integer.parseInt(Result[31]);comboboxIndex_14 = Integer.parseInt(Result[32]);
	                        
	     // pauze is used as a list index by comboBoxen; a value above 17 makes setSelectedIndex
	     // throw there, and that method's catch logs it.
	     pauze = Integer.parseInt(Result[33]);
	     }   
	}
	 else
	 {saveCSV();}
	}
	 catch (Exception e) { saveLog("Error " + "initialize " + "void readCSV: " + e);}
	}
	
	/*
	 * Methode saveCSV
	 */
    public void saveCSV()
    {try{saveLog("initialize " + "void saveCSV");
	     // Rewrites the whole file on every call, in the order readCSV expects. Adding a setting
	     // means changing both methods and keeping Result large enough.
	     File file = new File("JalmeTo.csv");
		 // FileWriter without append truncates the file first.
		 FileWriter gc = new FileWriter(file);
	     gc.write(txtMapGeluidsfragmenten.getText() + "\n");
	     // Booleans are written as "true" or "false", the text parseBoolean reads back.
	     gc.write(filePath + "\n");
         gc.write(chckbxCheckBox_0.isSelected() + "\n");gc.write(chckbxCheckBox_1.isSelected() + "\n");gc.write(chckbxCheckBox_2.isSelected() + "\n");gc.write(chckbxCheckBox_3.isSelected() + "\n");gc.write(chckbxCheckBox_4.isSelected() + "\n");gc.write(chckbxCheckBox_5.isSelected() + "\n");gc.write(chckbxCheckBox_6.isSelected() + "\n");gc.write(chckbxCheckBox_7.isSelected() + "\n");gc.write(chckbxCheckBox_8.isSelected() + "\n");gc.write(chckbxCheckBox_9.isSelected() + "\n");gc.write(chckbxCheckBox_10.isSelected() + "\n");gc.write(chckbxCheckBox_11.isSelected() + "\n");gc.write(chckbxCheckBox_12.isSelected() + "\n");gc.write(chckbxCheckBox_13.isSelected() + "\n");gc.write(chckbxCheckBox_14.isSelected() + "\n");
         // -1 is written for a row with no selection. comboBoxen passes it back unchanged, because
         // -1 is below any item count.
         gc.write(comboBox_0.getSelectedIndex() + "\n");gc.write(comboBox_1.getSelectedIndex() + "\n");gc.write(comboBox_2.getSelectedIndex() + "\n");gc.write(comboBox_3.getSelectedIndex() + "\n");gc.write(comboBox_4.getSelectedIndex() + "\n");gc.write(comboBox_5.getSelectedIndex() + "\n");gc.write(comboBox_6.getSelectedIndex() + "\n");gc.write(comboBox_7.getSelectedIndex() + "\n");gc.write(comboBox_8.getSelectedIndex() + "\n");gc.write(comboBox_9.getSelectedIndex() + "\n");gc.write(comboBox_10.getSelectedIndex() + "\n");gc.write(comboBox_11.getSelectedIndex() + "\n");gc.write(comboBox_12.getSelectedIndex() + "\n");gc.write(comboBox_13.getSelectedIndex() + "\n");gc.write(comboBox_14.getSelectedIndex() + "\n");
         
         // pauze, the pause index, is the last line (33).
         gc.write(pauze + "\n");
         gc.close();
    }
    catch(Exception e) { saveLog("Error " + "initialize " + "void saveCSV: " + e);}
    }
	
	/*
	 * Methode comboBoxen
	 */
	public void comboBoxen()
	{try{saveLog("initialize " + "void comboBoxen");
		 // Without a valid folder nothing is filled, not even the pause list, so comboBox_15 stays
		 // empty in that case.
		 if (filePath)
	     {File directory = new File(txtMapGeluidsfragmenten.getText());
		  // listFiles returns null when the folder no longer exists or cannot be read; the loop
		  // then throws, the catch logs it, and every list stays empty. The Java API does not fix
		  // the order of the files, which matters for the stored indexes below.
		  for (File file: directory.listFiles())
		  {if (file.isFile()) 
		   {comboBox_0.addItem(file.getName().replace(".wav", ""));comboBox_1.addItem(file.getName().replace(".wav", ""));comboBox_2.addItem(file.getName().replace(".wav", ""));comboBox_3.addItem(file.getName().replace(".wav", ""));comboBox_4.addItem(file.getName().replace(".wav", ""));comboBox_5.addItem(file.getName().replace(".wav", ""));comboBox_6.addItem(file.getName().replace(".wav", ""));comboBox_7.addItem(file.getName().replace(".wav", ""));comboBox_8.addItem(file.getName().replace(".wav", ""));comboBox_9.addItem(file.getName().replace(".wav", ""));comboBox_10.addItem(file.getName().replace(".wav", ""));comboBox_11.addItem(file.getName().replace(".wav", ""));comboBox_12.addItem(file.getName().replace(".wav", ""));comboBox_13.addItem(file.getName().replace(".wav", ""));comboBox_14.addItem(file.getName().replace(".wav", ""));
              }}
		  
		  // The stored indexes are positions in this listing. They select the same file only while
		  // the folder keeps the same content and order. An index at or beyond the item count
		  // leaves its row without a selection.
		  comboBox_0.setSelectedIndex(comboboxIndex_0 < comboBox_0.getItemCount() ? comboboxIndex_0 : -1);comboBox_1.setSelectedIndex(comboboxIndex_1 < comboBox_1.getItemCount() ? comboboxIndex_1 : -1);comboBox_2.setSelectedIndex(comboboxIndex_2 < comboBox_2.getItemCount() ? comboboxIndex_2 : -1);comboBox_3.setSelectedIndex(comboboxIndex_3 < comboBox_3.getItemCount() ? comboboxIndex_3 : -1);comboBox_4.setSelectedIndex(comboboxIndex_4 < comboBox_4.getItemCount() ? comboboxIndex_4 : -1);comboBox_5.setSelectedIndex(comboboxIndex_5 < comboBox_5.getItemCount() ? comboboxIndex_5 : -1);comboBox_6.setSelectedIndex(comboboxIndex_6 < comboBox_6.getItemCount() ? comboboxIndex_6 : -1);comboBox_7.setSelectedIndex(comboboxIndex_7 < comboBox_7.getItemCount() ? comboboxIndex_7 : -1);comboBox_8.setSelectedIndex(comboboxIndex_8 < comboBox_8.getItemCount() ? comboboxIndex_8 : -1);comboBox_9.setSelectedIndex(comboboxIndex_9 < comboBox_9.getItemCount() ? comboboxIndex_9 : -1);comboBox_10.setSelectedIndex(comboboxIndex_10 < comboBox_10.getItemCount() ? comboboxIndex_10 : -1);comboBox_11.setSelectedIndex(comboboxIndex_11 < comboBox_11.getItemCount() ? comboboxIndex_11 : -1);comboBox_12.setSelectedIndex(comboboxIndex_12 < comboBox_12.getItemCount() ? comboboxIndex_12 : -1);comboBox_13.setSelectedIndex(comboboxIndex_13 < comboBox_13.getItemCount() ? comboboxIndex_13 : -1);comboBox_14.setSelectedIndex(comboboxIndex_14 < comboBox_14.getItemCount() ? comboboxIndex_14 : -1);
		  
		  // Needed because the list listeners ignored the selections made above while programStart
		  // was false. Rows without a selection keep both buttons disabled.
		  if (comboBox_0.getSelectedIndex() > -1) {btnNewButton_1.setEnabled(true);btnNewButton_16.setEnabled(true);}
		  if (comboBox_1.getSelectedIndex() > -1) {btnNewButton_2.setEnabled(true);btnNewButton_17.setEnabled(true);}
		  if (comboBox_2.getSelectedIndex() > -1) {btnNewButton_3.setEnabled(true);btnNewButton_18.setEnabled(true);}
		  if (comboBox_3.getSelectedIndex() > -1) {btnNewButton_4.setEnabled(true);btnNewButton_19.setEnabled(true);}
		  if (comboBox_4.getSelectedIndex() > -1) {btnNewButton_5.setEnabled(true);btnNewButton_20.setEnabled(true);}
		  if (comboBox_5.getSelectedIndex() > -1) {btnNewButton_6.setEnabled(true);btnNewButton_21.setEnabled(true);}
		  if (comboBox_6.getSelectedIndex() > -1) {btnNewButton_7.setEnabled(true);btnNewButton_22.setEnabled(true);}
		  if (comboBox_7.getSelectedIndex() > -1) {btnNewButton_8.setEnabled(true);btnNewButton_23.setEnabled(true);}
		  if (comboBox_8.getSelectedIndex() > -1) {btnNewButton_9.setEnabled(true);btnNewButton_24.setEnabled(true);}
		  if (comboBox_9.getSelectedIndex() > -1) {btnNewButton_10.setEnabled(true);btnNewButton_25.setEnabled(true);}
		  if (comboBox_10.getSelectedIndex() > -1) {btnNewButton_11.setEnabled(true);btnNewButton_26.setEnabled(true);}
		  if (comboBox_11.getSelectedIndex() > -1) {btnNewButton_12.setEnabled(true);btnNewButton_27.setEnabled(true);}
		  if (comboBox_12.getSelectedIndex() > -1) {btnNewButton_13.setEnabled(true);btnNewButton_28.setEnabled(true);}
		  if (comboBox_13.getSelectedIndex() > -1) {btnNewButton_14.setEnabled(true);btnNewButton_29.setEnabled(true);}
		  if (comboBox_14.getSelectedIndex() > -1) {btnNewButton_15.setEnabled(true);btnNewButton_30.setEnabled(true);}
		  
		  // 18 items from 5 to 90 seconds in steps of 5: i takes 5, 10, ..., 90 and stops before
		  // 95. Index k reads "(k + 1) * 5 sec.", so index 3 is "20 sec.".
		  for (int i=5; i<95;i+=5) 
	      {comboBox_15.addItem(i + " sec.");}
		  // Restores the saved pause; the first addItem above had already selected index 0.
		  comboBox_15.setSelectedIndex(pauze);
		  return;}	 
	}
	 catch (Exception e) { saveLog("Error " + "initialize " + "void comboBoxen: " + e);}
	}
	 
    /**
     * Mode 1 also removes all file names; any other mode keeps them. Every row is then deselected
     * and unticked, its reset and listen buttons are disabled, and the result is saved. The pause
     * choice and the folder are not touched.
     */
    public void comboboxClear(int mode)
    {try
     {saveLog("initialize " + "void comboboxClear");
      if (mode == 1)
         {comboBox_0.removeAllItems();comboBox_1.removeAllItems();comboBox_2.removeAllItems();comboBox_3.removeAllItems();comboBox_4.removeAllItems();comboBox_5.removeAllItems();comboBox_6.removeAllItems();comboBox_7.removeAllItems();comboBox_8.removeAllItems();comboBox_9.removeAllItems();comboBox_10.removeAllItems();comboBox_11.removeAllItems();comboBox_12.removeAllItems();comboBox_13.removeAllItems();comboBox_14.removeAllItems();}	  
	 // Deselecting a list that had a selection fires its listener once programStart is true, which
	 // saves along the way; the saveCSV at the end writes the complete state.
	 comboBox_0.setSelectedIndex(-1);comboBox_1.setSelectedIndex(-1);comboBox_2.setSelectedIndex(-1);comboBox_3.setSelectedIndex(-1);comboBox_4.setSelectedIndex(-1);comboBox_5.setSelectedIndex(-1);comboBox_6.setSelectedIndex(-1);comboBox_7.setSelectedIndex(-1);comboBox_8.setSelectedIndex(-1);comboBox_9.setSelectedIndex(-1);comboBox_10.setSelectedIndex(-1);comboBox_11.setSelectedIndex(-1);comboBox_12.setSelectedIndex(-1);comboBox_13.setSelectedIndex(-1);comboBox_14.setSelectedIndex(-1);
     chckbxCheckBox_0.setSelected(false);chckbxCheckBox_1.setSelected(false);chckbxCheckBox_2.setSelected(false);chckbxCheckBox_3.setSelected(false);chckbxCheckBox_4.setSelected(false);chckbxCheckBox_5.setSelected(false);chckbxCheckBox_6.setSelected(false);chckbxCheckBox_7.setSelected(false);chckbxCheckBox_8.setSelected(false);chckbxCheckBox_9.setSelected(false);chckbxCheckBox_10.setSelected(false);chckbxCheckBox_11.setSelected(false);chckbxCheckBox_12.setSelected(false);chckbxCheckBox_13.setSelected(false);chckbxCheckBox_14.setSelected(false);
     btnNewButton_1.setEnabled(false);btnNewButton_2.setEnabled(false);btnNewButton_3.setEnabled(false);btnNewButton_4.setEnabled(false);btnNewButton_5.setEnabled(false);btnNewButton_6.setEnabled(false);btnNewButton_7.setEnabled(false);btnNewButton_8.setEnabled(false);btnNewButton_9.setEnabled(false);btnNewButton_10.setEnabled(false);btnNewButton_11.setEnabled(false);btnNewButton_12.setEnabled(false);btnNewButton_13.setEnabled(false);btnNewButton_14.setEnabled(false);btnNewButton_15.setEnabled(false);
     
     btnNewButton_16.setEnabled(false);btnNewButton_17.setEnabled(false);btnNewButton_18.setEnabled(false);btnNewButton_19.setEnabled(false);btnNewButton_20.setEnabled(false);btnNewButton_21.setEnabled(false);btnNewButton_22.setEnabled(false);btnNewButton_23.setEnabled(false);btnNewButton_24.setEnabled(false);btnNewButton_25.setEnabled(false);btnNewButton_26.setEnabled(false);btnNewButton_27.setEnabled(false);btnNewButton_28.setEnabled(false);btnNewButton_29.setEnabled(false);btnNewButton_30.setEnabled(false);
     
	 saveCSV();}
	 catch (Exception e) { saveLog("Error " + "initialize " + "void comboBoxen: " + e);}
    }
	
	/*
	 * Methode playClip
	 */
    public void playClip(File file)
    {try{saveLog("initialize " + "void playClip: " + file);
	     // Throws for a missing file or for a format AudioSystem cannot read; the catch logs it,
	     // and nothing is played.
	     AudioInputStream audioStream = AudioSystem.getAudioInputStream(file);
	     Clip clip = AudioSystem.getClip();
	     clip.open(audioStream);
		 // getControl throws when the line offers no MASTER_GAIN control; the clip is then not
		 // started.
		 FloatControl volume = (FloatControl) clip.getControl(FloatControl.Type.MASTER_GAIN);
	     // Converts the linear factor to decibels as 20 * log10(clipVolume). 1.0 gives 0 dB, 0.5
	     // about -6.0 dB, 0.4 about -8.0 dB and 0.1 gives -20 dB. This must match
	     // playOmroepbericht.
	     float dB = (float) (Math.log(clipVolume) / Math.log(10.0) * 20.0);
	     // When muted, clipVolume 0.0 gives negative infinity, which the gain control sets to its
	     // minimum, so the clip plays silently.
	     volume.setValue(dB);
	     clip.start();
	     // Busy-waits with an empty body until the position reaches the length, holding the
	     // calling thread and a processor core for the whole clip.
	     while(clip.getMicrosecondLength() != clip.getMicrosecondPosition()) 
	     {}
	     // Closing releases the audio line; the next call opens a new clip.
	     clip.close();audioStream.close();
	}
	catch(Exception e) { saveLog("Error " + "initialize " + "void playClip: " + e);}
    } 
    
	/*
	 * Methode playOmroepbericht
	 */
    public void playOmroepbericht(File file)
    {try{saveLog("initialize " + "void playOmroepbericht: " + file);
	     // Called on the timer thread by playFragment, and returns only after the clip and the
	     // pause. The single timer thread is busy that long, so the next task, due one pause after
	     // this one, starts late. Example with a 10 sec. pause and an 8-second clip: the second
	     // fragment, due at 10 s, starts at 18 s.
	     AudioInputStream audioStream = AudioSystem.getAudioInputStream(file);
	     Clip clip = AudioSystem.getClip();
	     clip.open(audioStream);
		 FloatControl volume = (FloatControl) clip.getControl(FloatControl.Type.MASTER_GAIN);
	     // Same gain formula as playClip; when muted, the clip and the wait below still happen.
	     float dB = (float) (Math.log(clipVolume) / Math.log(10.0) * 20.0);
	     volume.setValue(dB);
	     clip.start();
	     while(clip.getMicrosecondLength() != clip.getMicrosecondPosition()) 
	     {long t = (clip.getMicrosecondLength() - clip.getMicrosecondPosition());
	      // t is in microseconds, and dividing by 1,000,000 drops the fraction, so 7,400,000 left
	      // shows 7 seconds. The label is set from the timer thread on every pass of this loop.
	      lblHerhalen.setText("Duur van dit geluidsfragment is " + (t / 1000000) + " seconden");}
	     clip.close();audioStream.close();
	     // Reads the pause text now, not the value used when the round was scheduled, so a change
	     // during a round takes effect after the current fragment. "15 sec." gives 15.
	     String sec = comboBox_15.getSelectedItem().toString();int i = Integer.parseInt(sec.replace(" sec.", ""));
	     lblHerhalen.setText("Wacht " + i + " seconden op het volgend geluidsfragment");
	     // Skipped after Stop, so the timer thread is freed at once.
	     if (playActie){TimeUnit.SECONDS.sleep(i);}
	     // The empty text is replaced by the next fragment's countdown or by playFragment.
	     lblHerhalen.setText("");
	}
	catch (Exception e) { saveLog("Error " + "initialize " + "void playOmroepbericht: " + e);}
    } 
    
	/*
	 * Methode playSelected
	 */
    public void playSelected()
    {try{saveLog("initialize " + "void playSelected");playAantal = 0;playGespeeld = 0;progressBar = 0;playActie = false;
		 String sec = comboBox_15.getSelectedItem().toString();
	     sec = sec.replace(" sec.", "");
	     // "10 sec." becomes 10 and then 10000 milliseconds. With an empty pause list,
	     // getSelectedItem returns null and toString throws, which the catch logs.
	     int pauzeTijd = Integer.parseInt(sec) * 1000;
	     int wachtTijd = 0;
	     // A cancelled Timer refuses new tasks, so each round gets a new one. When called from a
	     // task of the old timer, cancel lets that task finish and drops the rest; the new
	     // reference also lets playFragment recognise fragments of an older round.
	     timer.cancel();timer = new Timer();
	      
	     // Each task reads the folder text and its row's selection when it runs, not now, so
	     // changing a list during a round changes what that row plays later.
	     TimerTask task1 = new TimerTask() 
	         {public void run() {String s = txtMapGeluidsfragmenten.getText() + comboBox_0.getSelectedItem() + ".wav";playFragment(s);}};
	     TimerTask task2 = new TimerTask() 
	         {public void run() {String s = txtMapGeluidsfragmenten.getText() + comboBox_1.getSelectedItem() + ".wav";playFragment(s);}};
	     TimerTask task3 = new TimerTask() 
	         {public void run() {String s = txtMapGeluidsfragmenten.getText() + comboBox_2.getSelectedItem() + ".wav";playFragment(s);}};
	     TimerTask task4 = new TimerTask() 
	         {public void run() {String s = txtMapGeluidsfragmenten.getText() + comboBox_3.getSelectedItem() + ".wav";playFragment(s);}};
	     TimerTask task5 = new TimerTask() 
	         {public void run() {String s = txtMapGeluidsfragmenten.getText() + comboBox_4.getSelectedItem() + ".wav";playFragment(s);}};
	     TimerTask task6 = new TimerTask() 
	         {public void run() {String s = txtMapGeluidsfragmenten.getText() + comboBox_5.getSelectedItem() + ".wav";playFragment(s);}};
	     TimerTask task7 = new TimerTask() 
	         {public void run() {String s = txtMapGeluidsfragmenten.getText() + comboBox_6.getSelectedItem() + ".wav";playFragment(s);}};
	     TimerTask task8 = new TimerTask() 
	         {public void run() {String s = txtMapGeluidsfragmenten.getText() + comboBox_7.getSelectedItem() + ".wav";playFragment(s);}};
	     TimerTask task9 = new TimerTask() 
	         {public void run() {String s = txtMapGeluidsfragmenten.getText() + comboBox_8.getSelectedItem() + ".wav";playFragment(s);}};
	     TimerTask task10 = new TimerTask() 
	         {public void run() {String s = txtMapGeluidsfragmenten.getText() + comboBox_9.getSelectedItem() + ".wav";playFragment(s);}};
	     TimerTask task11 = new TimerTask() 
	         {public void run() {String s = txtMapGeluidsfragmenten.getText() + comboBox_10.getSelectedItem() + ".wav";playFragment(s);}};
	     TimerTask task12 = new TimerTask() 
	         {public void run() {String s = txtMapGeluidsfragmenten.getText() + comboBox_11.getSelectedItem() + ".wav";playFragment(s);}};
	     TimerTask task13 = new TimerTask() 
	         {public void run() {String s = txtMapGeluidsfragmenten.getText() + comboBox_12.getSelectedItem() + ".wav";playFragment(s);}};
	     TimerTask task14 = new TimerTask() 
	         {public void run() {String s = txtMapGeluidsfragmenten.getText() + comboBox_13.getSelectedItem() + ".wav";playFragment(s);}};
	     TimerTask task15 = new TimerTask() 
	         {public void run() {String s = txtMapGeluidsfragmenten.getText() + comboBox_14.getSelectedItem() + ".wav";playFragment(s);}};
	                 
	     // Starting one pause below zero gives the first ready row a delay of 0. Example with a 10
	     // sec. pause and rows 1, 4 and 7 ready: delays of 0, 10000 and 20000 ms, while the other
	     // rows add nothing.
	     wachtTijd -= pauzeTijd;
	     // A row counts only when it is ticked and has a file selected; playAantal ends up as
	     // the number of fragments in this round.
	     if (chckbxCheckBox_0.isSelected() && comboBox_0.getSelectedIndex() > -1)
	        {wachtTijd += pauzeTijd;playActie = true;playAantal++;timer.schedule(task1, wachtTijd);}
	     // Rows are scheduled in screen order, and a skipped row leaves no gap in the delays.
	     if (chckbxCheckBox_1.isSelected() && comboBox_1.getSelectedIndex() > -1)
	        {wachtTijd += pauzeTijd;playActie = true;playAantal++;timer.schedule(task2, wachtTijd);}
	     if (chckbxCheckBox_2.isSelected() && comboBox_2.getSelectedIndex() > -1)
	        {wachtTijd += pauzeTijd;playActie = true;playAantal++;timer.schedule(task3, wachtTijd);}
	     if (chckbxCheckBox_3.isSelected() && comboBox_3.getSelectedIndex() > -1)
	        {wachtTijd += pauzeTijd;playActie = true;playAantal++;timer.schedule(task4, wachtTijd);}
	     if (chckbxCheckBox_4.isSelected() && comboBox_4.getSelectedIndex() > -1)
	        {wachtTijd += pauzeTijd;playActie = true;playAantal++;timer.schedule(task5, wachtTijd);}
	     if (chckbxCheckBox_5.isSelected() && comboBox_5.getSelectedIndex() > -1)
	        {wachtTijd += pauzeTijd;playActie = true;playAantal++;timer.schedule(task6, wachtTijd);}
	     if (chckbxCheckBox_6.isSelected() && comboBox_6.getSelectedIndex() > -1)
	        {wachtTijd += pauzeTijd;playActie = true;playAantal++;timer.schedule(task7, wachtTijd);} 
	     if (chckbxCheckBox_7.isSelected() && comboBox_7.getSelectedIndex() > -1)
	        {wachtTijd += pauzeTijd;playActie = true;playAantal++;timer.schedule(task8, wachtTijd);} 
	     if (chckbxCheckBox_8.isSelected() && comboBox_8.getSelectedIndex() > -1)
	        {wachtTijd += pauzeTijd;playActie = true;playAantal++;timer.schedule(task9, wachtTijd);} 
	     if (chckbxCheckBox_9.isSelected() && comboBox_9.getSelectedIndex() > -1)
	        {wachtTijd += pauzeTijd;playActie = true;playAantal++;timer.schedule(task10, wachtTijd);} 
	     if (chckbxCheckBox_10.isSelected() && comboBox_10.getSelectedIndex() > -1)
	        {wachtTijd += pauzeTijd;playActie = true;playAantal++;timer.schedule(task11, wachtTijd);}
	     if (chckbxCheckBox_11.isSelected() && comboBox_11.getSelectedIndex() > -1)
	        {wachtTijd += pauzeTijd;playActie = true;playAantal++;timer.schedule(task12, wachtTijd);}
	     if (chckbxCheckBox_12.isSelected() && comboBox_12.getSelectedIndex() > -1)
	        {wachtTijd += pauzeTijd;playActie = true;playAantal++;timer.schedule(task13, wachtTijd);}
		 if (chckbxCheckBox_13.isSelected() && comboBox_13.getSelectedIndex() > -1)
		    {wachtTijd += pauzeTijd;playActie = true;playAantal++;timer.schedule(task14, wachtTijd);}
		  if (chckbxCheckBox_14.isSelected() && comboBox_14.getSelectedIndex() > -1)
		    {wachtTijd += pauzeTijd;playActie = true;playAantal++;timer.schedule(task15, wachtTijd);}
	               
		  // No ready row: the round is not started, Start and Reset come back and Stop is
		  // disabled. The timer made above stays empty.
		  if (!playActie)
		  {readMessage(1,"Letop","Er is geen selectie gemaakt!");
	       btnNewButton_31.setEnabled(true);btnNewButton_32.setEnabled(false);btnNewButton_33.setEnabled(true);
		   playActie = false;lblProgressBar.setIcon(new ImageIcon(Main.class.getResource("/JalmeTo/Images/bar.png")));
	       lblHerhalen.setText("Wacht op start");}
		  else
		  {lblProgressBar.setIcon(new ImageIcon(Main.class.getResource("/JalmeTo/Images/bar1.gif")));
		   lblHerhalen.setText("Er zijn " + playAantal + " geluidsfragmenten geselecteerd");}
		 }
	 catch (Exception e) { saveLog("Error " + "initialize " + "void playSelected: " + e);}
    }
    
	/*
	 * Methode playFragment
	 */
    public void playFragment(String s)
    {try{saveLog("initialize " + "void playFragment");Timer ronde = timer;
		 // Progress is raised before playing, so the bar shows the fragment now playing. Because
		 // 100 / playAantal is integer division, 3 fragments give 33, 66, 99 (shown as 33, 66,
		 // 100), while 7 fragments rise by 14 and end at 98.
		 if (playActie)
		 {progressBar += (100 / playAantal);
		 // Values from 99 up are shown as 100.
		 if (progressBar >= 99) {progressBar_0.setValue(100);}
		 else {progressBar_0.setValue(progressBar);}
		 }
		 // s is the folder text, which ends with the separator, followed by the name and .wav.
		 File file = new File(s);
		 // Blocks this timer thread for the clip and, while playActie is true, for the pause.
		 playOmroepbericht(file);
		 // A fragment of a round that Stop and Start have since replaced does not count.
		 if (ronde != timer) {return;}
		 // Counts only fragments of the current timer. This includes the one playing when Stop was
		 // pressed, since Stop cancels the timer but does not replace it.
		 playGespeeld++;
		 // Tasks run one after another on the single timer thread, so the fragment that makes
		 // playGespeeld equal playAantal is the last of the round. playSelected then schedules the
		 // next round from this thread, with its first fragment at delay 0, right after this
		 // pause.
		 if (playActie)
		 {if (playGespeeld == playAantal){playSelected();}}
		 else
		 {lblHerhalen.setText("Wacht op start");}
		}
		catch(Exception e) { saveLog("Error " + "initialize " + "void playFragment: " + e);}
    }
    
}
