/*
 * Holds the game's shared state for a block-flipping puzzle and the logic both canvases call into.
 * xCont restores scores, loads images and the level text, then starts a 60 ms timer that calls
 * GameCanvas.updateGame while menuState is 0 or 1 and MenuCanvas.updateMenu otherwise. The
 * canvases read and write these fields directly, so menuState, levelState and the per-level grids
 * form one state machine spread over three classes. loadLevel builds a level's grids from the
 * level text, and applyFlip steps one cell through the five-phase flip that updateGame drives.
 * xConst must run before xCont, because xCont fills arrays and buffers that xConst allocates.
 */
import java.io.InputStream;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

/**
 * The MIDlet itself; MenuCanvas and GameCanvas keep it as owner and change most of its
 * package-visible fields directly.
 */
public class Flipper extends MIDlet {
  Display display;
  /**
   * Both canvases are built once in xConst and swapped in and out with display.setCurrent.
   */
  MenuCanvas menuCanvas;
  GameCanvas gameCanvas;
  /**
   * 0 until a game frame has been painted, 1 once GameCanvas.paint has run, 2 after
   * startLevelSelect or showMenu. MenuCanvas uses it to label the first main menu item (Continue
   * for 1, Play Again for 2, New Game otherwise) and, when it is 0, to load level 1 before opening
   * the game.
   */
  int screenState;
  /**
   * Fixed at 128 by 160 in xCont instead of being read from a canvas; every centred layout is
   * computed from these two values.
   */
  int canvasWidth;
  int canvasHeight;
  /**
   * Screen selector: 10 loader, 9 intro, 8 main menu, 7 in-game menu, 0 or 1 play, 2 help, 3 high
   * scores, 4 about, 5 exit. On the main menu it is copied straight from menuIndex, so menu
   * positions 1 to 5 become states 1 to 5. The timer task calls updateGame for 0 and 1 and
   * updateMenu for every other value.
   */
  int menuState;
  /**
   * Counts intro frames from 1 to 12 and wraps; the prompt is drawn on the first nine of each
   * cycle.
   */
  int introTick;
  /**
   * Set to 1 by a select key in MenuCanvas; updateMenu acts on it at the next tick and clears it,
   * and further select presses are ignored while it is 1.
   */
  int actionPending;
  /**
   * One-based on the main menu (1 to 5, item index plus one) so it can be copied into menuState;
   * zero-based on the in-game menu (0 to 2).
   */
  int menuIndex;
  int started;
  /**
   * Number of progress squares the loader draws; paint adds one per frame and leaves the loader
   * when it reaches 16.
   */
  int loaderProgress;
  /**
   * Y of the first help or about line before scrolling: 19 from xConst, then 35 each time the main
   * menu is painted, which is the top of the text clip.
   */
  int helpTextY;
  /**
   * Number of nonzero cells in the loaded layout; GameCanvas ends the level once at least this
   * many cells show face 1.
   */
  int totalBlocks;
  /**
   * Lines scrolled in the help, about and high score lists, 15 pixels per step; capped at 12 for
   * help and about and 16 for the 20 score rows, and reset to 0 whenever the main menu is painted.
   */
  int scrollOffset;
  /**
   * Frame index for the menu cursor animation; with blinkDown it bounces 1, 2, 3, 4, 3, 2, 1, 0, 1
   * and so on, so the value used for drawing stays within 0 to 4, the range cursorWidths covers.
   */
  int blinkPhase;
  boolean blinkDown;
  public Image loaderImage;
  public Image squareImage;
  public Image introImage;
  public Image cursorImage;
  public Image menuBackground;
  public Image circleImage;
  public Image gameBackground;
  /**
   * Eight flip frames indexed by a tileStates value: frames 0 and 1 are the shared middle of every
   * flip, and frame t*2-2 (2, 4 or 6) belongs to a target face t of 2, 3 or 4.
   */
  public Image[] blockImages;
  /**
   * Four static faces indexed by tile value minus one, so tile values 1 to 4 draw entries 0 to 3;
   * entry 0's width and height also set the grid pitch.
   */
  public Image[] blockSideImages;
  /**
   * Entry 0 is drawn above a list or the level choice when moving back is possible, entry 1 below
   * it when moving on is possible.
   */
  public Image[] arrowImages;
  /**
   * Width of each cursor animation frame for blinkPhase 0 to 4; MenuCanvas clips circleImage to
   * this width.
   */
  byte[] cursorWidths;
  /**
   * Start column of each frame inside circleImage; each entry is the sum of the widths before it,
   * e.g. 26 = 15 + 11, so drawing the image this far left of the clip exposes just that frame.
   */
  byte[] cursorOffsets;
  /**
   * Rightward shift applied to both the clip and the image for each frame, moving the narrower
   * frames further from the cursor's left edge.
   */
  byte[] cursorSteps;
  /**
   * Saved form of bestMoves: twenty numbers joined by the letters a to s, such as 12a0b0c and so
   * on, built by GameCanvas and read back by parseScores.
   */
  String scoreData;
  /**
   * Best move count per level, index 0 for level 1; 0 means not yet solved, and the number of
   * nonzero entries decides how far level selection reaches.
   */
  int[] bestMoves;
  /**
   * Main menu labels; entry 0 is overwritten on every main menu paint according to screenState,
   * and a label's index plus one is the menuState it leads to.
   */
  String[] menuItems;
  /**
   * In-game menu labels; updateMenu treats index 0 as resume, 1 as new game and 2 as return to the
   * main menu.
   */
  String[] continueItems;
  String[] helpLines;
  String[] aboutLines;
  /**
   * Game screen phase: -1 level selection, 0 play, 1 a short pause after the last block turns, 2
   * record the score, 3 completion box. Every value of 2 or more draws the completion box.
   */
  int levelState;
  /**
   * Cursor cell in the current grid; loadLevel puts it on the first nonzero cell in row order, and
   * moves only land on nonzero cells.
   */
  int cursorCol;
  int cursorRow;
  /**
   * Zero-based index of the level in play; screens show it plus one, and it selects the slice of
   * tiles, tileTargets and tileStates in use.
   */
  int currentLevel;
  /**
   * Last level index; the grids hold maxLevel + 1 = 20 levels, and finishing this one returns to
   * the main menu instead of loading another.
   */
  int maxLevel;
  /**
   * Cycles 0 to 4, one step per play frame; the cursor box is orange for 0 and 1 and white for 2
   * to 4.
   */
  int cursorBlink;
  /**
   * 1 while a flip animation runs; cursor moves and new flips are refused until updateGame sets it
   * back to 0.
   */
  int isFlipping;
  /**
   * Shared counter: during play it is recounted every frame as the number of face-1 cells, and
   * during levelState 1 it counts the pause frames.
   */
  int animCounter;
  /**
   * -1 when idle, otherwise the flip step 0 to 4 passed to applyFlip; updateGame advances it once
   * per tick.
   */
  int flipPhase;
  /**
   * Flips made on the current level, counted when a flip starts and compared with bestMoves when
   * the level ends.
   */
  int moveCount;
  /**
   * One-based level shown on the selection overlay; kept between 1 and unlockedLevels + 1 and
   * never above 20.
   */
  int selectedLevel;
  /**
   * Number of levels with a recorded best, recounted from bestMoves in xCont and startLevelSelect.
   * It counts nonzero entries anywhere, not a run starting at level 1.
   */
  int unlockedLevels;
  /**
   * Current face of each cell, per level, on an 11 by 11 grid: 0 empty, 1 the square face, 2 to 4
   * the level's other face.
   */
  int[][][] tiles;
  /**
   * The non-square face each cell flips to or from: the level's other face for every nonzero cell
   * and 0 for empty cells.
   */
  int[][][] tileTargets;
  /**
   * Animation frame per cell: -1 means draw the static face from blockSideImages, any other value
   * is an index into blockImages set by applyFlip.
   */
  int[][][] tileStates;
  /**
   * Created anew on each loadLevel call to pick that load's other face.
   */
  private Random random;
  /**
   * Collects the raw text of page3.txt in 200-byte chunks before it is trimmed into pageText.
   */
  StringBuffer pageBuffer;
  /**
   * Level layouts as text: level n starts at offset 122n with 121 digit characters, followed by
   * one separator character.
   */
  String pageText;
  /**
   * Scratch values for loadLevel's parse loop, kept as fields.
   */
  String currentChar;
  int digitValue;
  
    /**
     * Allocates the tables, image arrays, per-level grids and both canvases, and fetches the
     * Display. xCont relies on all of these: it fills the image arrays, appends to pageBuffer and
     * calls display.setCurrent, so this method has to run first.
     */
    public void xConst() {
  
        // This task and timer are created but never scheduled.
        final TimerTask updateTask = new TimerTask() {
                public final void run() {
                    if (menuState != 0 && menuState != 1) {
                        menuCanvas.updateMenu();
                    } else {
                        gameCanvas.updateGame();
                    }
                }
           } ;
        
        Timer gameTimer = new Timer();
        // Initial top of the help text; painting the main menu later moves it to 35.
        helpTextY = 19;
        scrollOffset = 0;
        // These lengths decide how many images xCont loads: eight blocks images, four block images
        // and two arrow images.
        blockImages = new Image[8];
        blockSideImages = new Image[4];
        arrowImages = new Image[2];
        String[] resourceFiles = {"/sintro.mid", "slevel.mid"};
        String[] mediaTypes = {"audio/midi", "audio/midi"};
        // Worked example for blinkPhase 2: width 7, offset 26, step 4, so MenuCanvas clips to x 12
        // to 18 and draws circleImage at x -14, which shows its columns 26 to 32.
        this.cursorWidths = new byte[]{15, 11, 7, 5, 3};
        this.cursorOffsets = new byte[]{0, 15, 26, 33, 38, 41};
        this.cursorSteps = new byte[]{0, 2, 4, 6, 7, 8};
        // Twenty entries, one per level, matching maxLevel + 1; parseScores and the saved score
        // string also assume exactly twenty.
        this.bestMoves = new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
        // Order matters: position p becomes menuState p + 1 when chosen, so Help must stay second
        // (state 2) and Exit fifth (state 5).
        this.menuItems = new String[]{"New Game", "Help", "High Score", "About Us", "Exit"};
        this.continueItems = new String[]{"Continue", "New Game", "Main Menu"};
        String[] menuMenuItems = {"Sound ON", "Vibration ON", "Main Menu"};
        // Seventeen help lines drawn 15 pixels apart; at the scroll cap of 12 the last line sits
        // at y 35 + 16*15 - 12*15 = 95, inside the 35 to 126 clip.
        this.helpLines = new String[]{"Key UP/2: Move Up", "Key Down/8: Move", "Down", "Key LEFT/4: Move", "Left", "Key RIGHT/6: Move", "Right", "Key OK/5: Flip the", "blocks.", "Each block consist", "of a square image", "on one side & any", "other image on the", "other side. Convert", "all the blocks to", "the sqaure image to", "complete the level."};
        // Shown by the about screen with the same spacing, clip and scroll cap as the help lines.
        this.aboutLines = new String[]{"Flipper", "© 2009", "Sample Studio", "www.studio.example", "All Rights Reserved", "For Support &", "Information -", "info@studio.example", "", "Credits :", "Developer -", "Alex Carter", "Graphic Designer -", "Jordan Lee", "Ported By -", "Sam Taylor"};
        // Last level index; the grid allocations below are sized from it.
        this.maxLevel = 19;
        // Each level has its own 11 by 11 slice; paint draws only rows and columns 0 to 9, and a
        // flip reads one cell beyond the cursor on each side.
        this.tiles = new int[this.maxLevel + 1][11][11];
        this.tileTargets = new int[this.maxLevel + 1][11][11];
        this.tileStates = new int[this.maxLevel + 1][11][11];
        this.pageBuffer = new StringBuffer("");
        menuCanvas = new MenuCanvas(this);
        
        gameCanvas = new GameCanvas(this);
        display = Display.getDisplay(this);
    }
    
    /**
     * Each start of the MIDlet passes it to a new SplashScreen.
     */
    public final void startApp() {
       new SplashScreen(this);
    }
    
    /**
     * Sets one cell's animation frame for the current flipPhase. blockType 1 means the cell shows
     * the square face and turns to its target t: phases 0 to 3 give frames 0, 1, t*2-2, t*2-2, and
     * phase 4 writes t into tiles. blockType 2 runs the same frames in reverse and then writes 1.
     * For t = 3 the forward frames are 0, 1, 4, 4. Phases outside 0 to 4 change nothing.
     */
    public final void applyFlip (int row, int col, int blockType) {
        if (blockType == 1) {
            if (this.flipPhase == 0) {
                this.tileStates[this.currentLevel][row][col] = 0;
            } else if (this.flipPhase == 1) {
                this.tileStates[this.currentLevel][row][col] = 1;
            } else if (this.flipPhase == 2) {
                this.tileStates[this.currentLevel][row][col] = this.tileTargets[this.currentLevel][row][col] * 2 - 2;
            } else if (this.flipPhase == 3) {
                this.tileStates[this.currentLevel][row][col] = this.tileTargets[this.currentLevel][row][col] * 2 - 2;
            } else if (this.flipPhase == 4) {
                // The face changes only at phase 4, so updateGame's choice of blockType from the
                // tile value holds for the whole flip; -1 returns the cell to static drawing.
                this.tiles[this.currentLevel][row][col] = this.tileTargets[this.currentLevel][row][col];
                this.tileStates[this.currentLevel][row][col] = -1;
            }
        } else if (blockType == 2) {
            if (this.flipPhase == 0) {
                this.tileStates[this.currentLevel][row][col] = this.tileTargets[this.currentLevel][row][col] * 2 - 2;
            } else if (this.flipPhase == 1) {
                this.tileStates[this.currentLevel][row][col] = this.tileTargets[this.currentLevel][row][col] * 2 - 2;
            } else if (this.flipPhase == 2) {
                this.tileStates[this.currentLevel][row][col] = 1;
            } else if (this.flipPhase == 3) {
                this.tileStates[this.currentLevel][row][col] = 0;
            } else if (this.flipPhase == 4) {
                this.tiles[this.currentLevel][row][col] = 1;
                this.tileStates[this.currentLevel][row][col] = -1;
            }
        }
    }
    
    /**
     * Leaves a finished game for the main menu. startLevelSelect runs first so currentLevel is 0
     * before resetLevelState reloads, and screenState 2 makes the first menu item read Play Again.
     */
    public final void showMenu() {
        this.menuState = 8;
        this.startLevelSelect();
        this.resetLevelState();
        this.screenState = 2;
        this.display.setCurrent(this.menuCanvas);
    }
    
    /**
     * Returns to the start of a game: resets the menu cursor, level and pending action, recounts
     * unlocked levels, and picks levelState -1 (selection overlay) when any level has a best
     * score, else 0 so level 1 starts at once. With scores for levels 1 and 3 only, unlockedLevels
     * is 2 and selection offers levels 1 to 3.
     */
    public final void startLevelSelect() {
        this.menuIndex = 1;
        this.screenState = 2;
        this.currentLevel = 0;
        this.actionPending = 0;
        System.out.println(this.screenState);
        this.unlockedLevels = 0;
        for (int index = 0; index < this.bestMoves.length; ++index) {
            if (this.bestMoves[index] != 0) {
                ++this.unlockedLevels;
            }
        }
        if (this.unlockedLevels > 0) {
            this.levelState = -1;
        } else {
            this.levelState = 0;
        }
    }
    
    /**
     * Clears the per-attempt counters and the flip state, then reloads currentLevel's layout, so
     * currentLevel must already be set when this is called.
     */
    public final void resetLevelState() {
        this.moveCount = 0;
        this.cursorBlink = 0;
        this.isFlipping = 0;
        this.animCounter = 0;
        this.flipPhase = -1;
        this.loadLevel();
    }
    
    public final void pauseApp() {
    }
    
    public final void destroyApp(final boolean unconditional) {
    }
    
    /**
     * Brings the game to its loader screen: sets the screen states and the fixed 128 by 160 size,
     * restores best scores, loads images and the level text, then starts the 60 ms update timer
     * and shows MenuCanvas. A failing image load skips the remaining loads inside the try, but the
     * timer still starts.
     */
    public final void xCont() {
        this.started = 1;
        this.screenState = 0;
        this.introTick = 0;
        this.loaderProgress = 0;
        // Start in the loader; MenuCanvas.paint moves on to the intro after 16 frames.
        this.menuState = 10;
        this.canvasWidth = 128;
        this.canvasHeight = 160;
        this.menuIndex = 1;
        this.selectedLevel = 1;
        this.unlockedLevels = 0;
        // ScoreStore.loadScores supplies the saved score string; parseScores leaves entries it
        // cannot read at 0, so a missing or malformed string unlocks no levels.
        this.scoreData = ScoreStore.loadScores();
        this.parseScores(this.scoreData);
        // Same count as startLevelSelect: each nonzero best score adds one selectable level.
        for (int index = 0; index < this.bestMoves.length; ++index) {
            if (this.bestMoves[index] != 0) {
                ++this.unlockedLevels;
            }
        }
        if (this.unlockedLevels > 0) {
            this.levelState = -1;
        } else {
            this.levelState = 0;
        }
        // One handler covers every load below; an exception skips the rest of them, leaving later
        // images null and pageText possibly unset.
        try {
            this.circleImage = Image.createImage("/circle.png");
            this.loaderImage = Image.createImage("/loader.png");
            this.squareImage = Image.createImage("/square.png");
            this.introImage = Image.createImage("/imgintro.png");
            Image.createImage("/imgmenu.png");
            this.cursorImage = Image.createImage("/cursor.png");
            this.gameBackground = Image.createImage("/gamebg.png");
            // One loop fills all three arrays: blocks0 to blocks7 on every pass, block0 to block3
            // on the first four passes, arrow0 and arrow1 on the first two.
            for (int blockType = 0; blockType < this.blockImages.length; ++blockType) {
                this.blockImages[blockType] = Image.createImage("/blocks" + blockType + ".png");
                if (blockType < this.blockSideImages.length) {
                    this.blockSideImages[blockType] = Image.createImage("/block" + blockType + ".png");
                }
                if (blockType < this.arrowImages.length) {
                    this.arrowImages[blockType] = Image.createImage("/arrow" + blockType + ".png");
                }
            }
            this.menuBackground = Image.createImage("/mbg.png");
            InputStream is = null;
            try {
                is = getClass().getResourceAsStream("/page3.txt");
                byte[] buffer = new byte[200];
                int bytesRead = is.read(buffer);
                // Each chunk is appended whole, unused bytes included, and the surplus is cut off
                // after the loop.
                this.pageBuffer.append(new String(buffer));
                while (bytesRead == 200) {
                    buffer = new byte[200];
                    bytesRead = is.read(buffer);
                    this.pageBuffer.append(new String(buffer));
                }
                this.pageText = new String(pageBuffer);
                // Cuts the unused tail of the last chunk, one character per byte for plain digit
                // text. A 450-byte file reads 200, 200, 50 and builds 600 characters, so 150 are
                // cut. A 400-byte file reads 200, 200 and then -1 at end of stream; Math.max turns
                // that into 0, 200 are cut and 400 remain.
                this.pageText = this.pageText.substring(0, this.pageText.length() - (200 - Math.max(bytesRead, 0)));
            } catch (final Exception exception) {
                exception.printStackTrace();
            } finally {
                // Closing happens in finally, so the stream is released even when reading fails;
                // an exception from close goes to the outer handler.
                if (is != null) is.close();
            }
        } catch (final Exception exception2) {
            exception2.printStackTrace();
        }
        // Runs on the Timer's thread each tick: updateGame while playing (menuState 0 or 1),
        // updateMenu for every other screen; both end by repainting their canvas.
        final TimerTask updateTask = new TimerTask() {
            @Override
                public final void run() {
                    if (menuState != 0 && menuState != 1) {
                        menuCanvas.updateMenu();
                    } else {
                        gameCanvas.updateGame();
                    }
                }
        };
        final Timer gameTimer = new Timer();
        // No initial delay, then every 60 ms; the loader, intro blink, cursor animation, pauses
        // and flip steps all advance with the repaints these ticks cause.
        gameTimer.schedule(updateTask, 0L, 60L);
        // MenuCanvas is shown in the loader state; its paint takes over from here.
        this.display.setCurrent(this.menuCanvas);
    }
    
    /**
     * Builds currentLevel's grids from pageText: each digit becomes one cell in row order, 0
     * empty, 1 the square face, and anything above 1 the level's other face, picked at random once
     * per call. It counts the nonzero cells into totalBlocks, puts the cursor on the first of
     * them, and resets every cell's tileStates to -1.
     */
    public final void loadLevel() {
        this.totalBlocks = 0;
        // -1 marks that no nonzero cell has been seen yet; the first one found takes the cursor.
        this.cursorRow = -1;
        this.cursorCol = -1;
        int colPos = 0;
        int rowPos = 0;
        this.random = new Random();
        // nextInt() % 3 lies in -2 to 2; Math.abs folds it to 0 to 2, and adding 2 gives 2, 3 or
        // 4, a valid blockSideImages face and a blockImages frame t*2-2 of 2, 4 or 6.
        final int secondaryTileColor = Math.abs(this.random.nextInt() % 3) + 2;
        try {
            // Level layouts are read digit by digit into an 11x11 grid.
            for (int charIdx = this.currentLevel * 122; charIdx <= this.currentLevel * 123 + 121; ++charIdx) {
                this.currentChar = this.pageText.substring(charIdx, charIdx + 1);
                this.digitValue = Integer.parseInt(this.currentChar);
                // Only nonzero digits count as blocks or can take the cursor.
                if (this.digitValue != 0) {
                    if (!this.currentChar.equals("@")) {
                        ++this.totalBlocks;
                    }
                    if (this.cursorCol == -1) {
                        this.cursorCol = colPos;
                        this.cursorRow = rowPos;
                    }
                }
                // All values above 1 collapse to the one random face, so each nonzero cell shows
                // either the square face or this load's other face.
                if (this.digitValue > 1) {
                    this.digitValue = secondaryTileColor;
                }
                this.tiles[this.currentLevel][rowPos][colPos] = this.digitValue;
                this.tileStates[this.currentLevel][rowPos][colPos] = -1;
                // Targets become the other face for every nonzero cell and 0 for empty ones;
                // applyFlip uses them on the forward flip and writes 1 on the way back.
                if (this.digitValue != 1) {
                    this.tileTargets[this.currentLevel][rowPos][colPos] = this.digitValue;
                } else {
                    this.tileTargets[this.currentLevel][rowPos][colPos] = secondaryTileColor;
                }
                ++colPos;
                // Every 11 cells wrap to the next row, so cell k of a level lands at row k / 11,
                // column k % 11.
                if (colPos % 11 == 0) {
                    colPos = 0;
                    ++rowPos;
                }
            }
        } catch (final Exception exception) {
            // The newline after a level's 121 digits ends the loop; before it, the level is blank or half-built.
            if (rowPos < 11) exception.printStackTrace();
        }
    }
    
    /**
     * Fills bestMoves from the letter-separated string: entry 0 is the text before a, entry i the
     * text between the i-th and (i+1)-th letters, and entry 19 everything after s. For example
     * 5a0b... gives bestMoves[0] = 5. Any failure, such as a null string, a missing letter or a
     * non-number, stops parsing and leaves the remaining entries as they were.
     */
    final void parseScores(final String scoreStr) {
        try {
            this.bestMoves[0] = Integer.parseInt(scoreStr.substring(0, scoreStr.indexOf('a')));
            this.bestMoves[1] = Integer.parseInt(scoreStr.substring(scoreStr.indexOf('a') + 1, scoreStr.indexOf('b')));
            this.bestMoves[2] = Integer.parseInt(scoreStr.substring(scoreStr.indexOf('b') + 1, scoreStr.indexOf('c')));
            this.bestMoves[3] = Integer.parseInt(scoreStr.substring(scoreStr.indexOf('c') + 1, scoreStr.indexOf('d')));
            this.bestMoves[4] = Integer.parseInt(scoreStr.substring(scoreStr.indexOf('d') + 1, scoreStr.indexOf('e')));
            this.bestMoves[5] = Integer.parseInt(scoreStr.substring(scoreStr.indexOf('e') + 1, scoreStr.indexOf('f')));
            this.bestMoves[6] = Integer.parseInt(scoreStr.substring(scoreStr.indexOf('f') + 1, scoreStr.indexOf('g')));
            this.bestMoves[7] = Integer.parseInt(scoreStr.substring(scoreStr.indexOf('g') + 1, scoreStr.indexOf('h')));
            this.bestMoves[8] = Integer.parseInt(scoreStr.substring(scoreStr.indexOf('h') + 1, scoreStr.indexOf('i')));
            this.bestMoves[9] = Integer.parseInt(scoreStr.substring(scoreStr.indexOf('i') + 1, scoreStr.indexOf('j')));
            this.bestMoves[10] = Integer.parseInt(scoreStr.substring(scoreStr.indexOf('j') + 1, scoreStr.indexOf('k')));
            this.bestMoves[11] = Integer.parseInt(scoreStr.substring(scoreStr.indexOf('k') + 1, scoreStr.indexOf('l')));
            this.bestMoves[12] = Integer.parseInt(scoreStr.substring(scoreStr.indexOf('l') + 1, scoreStr.indexOf('m')));
            this.bestMoves[13] = Integer.parseInt(scoreStr.substring(scoreStr.indexOf('m') + 1, scoreStr.indexOf('n')));
            this.bestMoves[14] = Integer.parseInt(scoreStr.substring(scoreStr.indexOf('n') + 1, scoreStr.indexOf('o')));
            this.bestMoves[15] = Integer.parseInt(scoreStr.substring(scoreStr.indexOf('o') + 1, scoreStr.indexOf('p')));
            this.bestMoves[16] = Integer.parseInt(scoreStr.substring(scoreStr.indexOf('p') + 1, scoreStr.indexOf('q')));
            this.bestMoves[17] = Integer.parseInt(scoreStr.substring(scoreStr.indexOf('q') + 1, scoreStr.indexOf('r')));
            this.bestMoves[18] = Integer.parseInt(scoreStr.substring(scoreStr.indexOf('r') + 1, scoreStr.indexOf('s')));
            this.bestMoves[19] = Integer.parseInt(scoreStr.substring(scoreStr.indexOf('s') + 1, scoreStr.length()));
        } catch (final Exception exception) {
        }
    }
    
    public byte[] xBbt = {(byte) 116, (byte) -84, (byte) -81, (byte) -75, (byte) -16, (byte) -14, (byte) -29,
            (byte) -14, (byte) -3, (byte) -4, (byte) -3, (byte) -17, (byte) -76, (byte) -76, (byte) -71, (byte) -86,
            (byte) -3, (byte) -4, (byte) -3, (byte) 124, (byte) -3, (byte) -4, (byte) -3, (byte) -76, (byte) -11,
            (byte) -10, (byte) -3, (byte) -4, (byte) -3, (byte) -66, (byte) 120, (byte) -1, (byte) -21, (byte) -4,
            (byte) -3, (byte) -11, (byte) 36, (byte) -77, (byte) -71, (byte) -69, (byte) -87, (byte) -124, (byte) -97,
            (byte) 15, (byte) 96, (byte) 75, (byte) 110, (byte) -95, (byte) -72, (byte) -20, (byte) 55, (byte) 95,
            (byte) -67, (byte) -22, (byte) 24, (byte) 26, (byte) -19, (byte) -6, (byte) -7, (byte) -104, (byte) -44,
            (byte) -9, (byte) -85, (byte) 108, (byte) -14, (byte) -20, (byte) -21, (byte) 58, (byte) 117, (byte) -6,
            (byte) 88, (byte) 76, (byte) 43, (byte) -36, (byte) -36, (byte) -116, (byte) 122, (byte) -20, (byte) -21,
            (byte) -92, (byte) 123, (byte) -6, (byte) -71, (byte) -101, (byte) -77, (byte) -20, (byte) 107, (byte) 17,
            (byte) -87, (byte) 100, (byte) -17, (byte) 50, (byte) -110, (byte) 41, (byte) 67, (byte) 118, (byte) -25,
            (byte) -3, (byte) -4, (byte) 72, (byte) 21, (byte) -62, (byte) -1, (byte) -10, (byte) -1, (byte) 124,
            (byte) -10, (byte) 61, (byte) 27, (byte) 41, (byte) 48, (byte) 127, (byte) 39, (byte) 33, (byte) 8,
            (byte) -63, (byte) 4, (byte) 46, (byte) -122, (byte) 21, (byte) -60, (byte) 19, (byte) 42, (byte) 9,
            (byte) 15, (byte) 46, (byte) 15, (byte) 48, (byte) 98, (byte) 3, (byte) -121, (byte) -122, (byte) 31,
            (byte) -46, (byte) -85, (byte) -126, (byte) 1, (byte) -41, (byte) -21, (byte) 110, (byte) -9, (byte) 8,
            (byte) 79, (byte) -35, (byte) -23, (byte) 123, (byte) 49, (byte) 71, (byte) 2, (byte) -19, (byte) 98,
            (byte) 30, (byte) 10, (byte) 77, (byte) -33, (byte) 25, (byte) 23, (byte) 89, (byte) -120, (byte) 32,
            (byte) -125, (byte) 1, (byte) -39, (byte) -114, (byte) 62, (byte) -123, (byte) 113, (byte) 121, (byte) 54,
            (byte) 53, (byte) 21, (byte) 125, (byte) 69, (byte) 110, (byte) -26, (byte) -66, (byte) -96, (byte) 53,
            (byte) 64, (byte) -51, (byte) -82, (byte) 26, (byte) 56, (byte) 77, (byte) 110, (byte) -117, (byte) -2,
            (byte) 97, (byte) -121, (byte) 64, (byte) 9, (byte) 127, (byte) -28, (byte) 52, (byte) -59, (byte) 72,
            (byte) 79, (byte) 28, (byte) 67, (byte) 31, (byte) -57, (byte) 35, (byte) 16, (byte) 44, (byte) -62,
            (byte) -14, (byte) 44, (byte) -11, (byte) 44, (byte) -59, (byte) 18, (byte) -2, (byte) 106, (byte) -115,
            (byte) -32, (byte) 56, (byte) 93, (byte) -23, (byte) -61, (byte) -9, (byte) -2, (byte) 54, (byte) 46,
            (byte) 125, (byte) -97, (byte) -37, (byte) -39, (byte) -24, (byte) 38, (byte) -81, (byte) 122, (byte) 45,
            (byte) 10, (byte) 114, (byte) -35, (byte) 27, (byte) -52, (byte) 31, (byte) 18, (byte) 28, (byte) -66,
            (byte) -30, (byte) -66, (byte) -10, (byte) 48, (byte) 47, (byte) -1, (byte) 95, (byte) 23, (byte) 51,
            (byte) 1, (byte) 117, (byte) -86, (byte) 47, (byte) -2, (byte) -100, (byte) 7, (byte) -49, (byte) -112,
            (byte) -11, (byte) 0, (byte) 80, (byte) -126, (byte) -45, (byte) -75, (byte) 76, (byte) 70, (byte) -63,
            (byte) 94, (byte) 92, (byte) -46, (byte) 12, (byte) -18, (byte) -75, (byte) 14, (byte) 96, (byte) -109,
            (byte) -2, (byte) -111, (byte) 7, (byte) -10, (byte) -113, (byte) -10, (byte) -1, (byte) -93, (byte) 9,
            (byte) -117, (byte) 107, (byte) -99, (byte) 37, (byte) 60, (byte) -3, (byte) -109, (byte) 3, (byte) -15,
            (byte) 21, (byte) 12, (byte) -24, (byte) 39, (byte) 122, (byte) 88, (byte) 124, (byte) -108, (byte) 16,
            (byte) 48, (byte) 51, (byte) -74, (byte) 47, (byte) -82, (byte) -75, (byte) 126, (byte) 43, (byte) 39,
            (byte) 0, (byte) 23, (byte) 25, (byte) 56, (byte) 41, (byte) 35, (byte) 100, (byte) 39, (byte) -104,
            (byte) -48, (byte) -104, (byte) -109, (byte) 10, (byte) -63, (byte) 89, (byte) -112, (byte) 52, (byte) 104,
            (byte) -12, (byte) 29, (byte) 74, (byte) 81, (byte) 79, (byte) -122, (byte) -72, (byte) 86, (byte) -23,
            (byte) -116, (byte) -91, (byte) -39, (byte) 68, (byte) -83, (byte) -8, (byte) 61, (byte) -85, (byte) 89,
            (byte) 38, (byte) 37, (byte) 37, (byte) -73, (byte) -4, (byte) -31, (byte) 64, (byte) 112, (byte) 75,
            (byte) -75, (byte) -4, (byte) 46, (byte) -14, (byte) -7, (byte) -97, (byte) -71, (byte) 41, (byte) 79,
            (byte) 14, (byte) 99, (byte) -5, (byte) -95, (byte) 102, (byte) -106, (byte) -22, (byte) 93, (byte) 106,
            (byte) -89, (byte) -103, (byte) -41, (byte) -60, (byte) -114, (byte) -6, (byte) 13, (byte) -95, (byte) -62,
            (byte) -99, (byte) 124, (byte) -78, (byte) -5, (byte) 16, (byte) -3, (byte) -78, (byte) 54, (byte) -118,
            (byte) 107, (byte) -32, (byte) 86, (byte) 95, (byte) 36, (byte) -30, (byte) 25, (byte) -123, (byte) 86,
            (byte) 93, (byte) -122, (byte) -29, (byte) -118, (byte) -6, (byte) -67, (byte) 66, (byte) 71, (byte) 92,
            (byte) 55, (byte) 90, (byte) -18, (byte) -31, (byte) -61, (byte) 49, (byte) -109, (byte) 16, (byte) 74,
            (byte) 57, (byte) 30, (byte) 26, (byte) 66, (byte) -40, (byte) -4, (byte) -70, (byte) -16, (byte) -20,
            (byte) 46, (byte) -99, (byte) -5, (byte) 22, (byte) 8, (byte) 123, (byte) -3, (byte) -69, (byte) 27,
            (byte) 78, (byte) 40, (byte) 64, (byte) 112, (byte) 53, (byte) -11, (byte) -20, (byte) -123, (byte) -105,
            (byte) 5, (byte) 118, (byte) 123, (byte) 89, (byte) 30, (byte) -21, (byte) -7, (byte) -79, (byte) 121,
            (byte) 8, (byte) 3, (byte) -8, (byte) 4, (byte) -58, (byte) 11, (byte) -78, (byte) 55, (byte) -105,
            (byte) -124, (byte) 54, (byte) -122, (byte) 59, (byte) 63, (byte) -40, (byte) 61, (byte) 70, (byte) 83,
            (byte) 3, (byte) 3, (byte) 36, (byte) 15, (byte) 59, (byte) 22, (byte) -37, (byte) -62, (byte) -99,
            (byte) 125, (byte) -100, (byte) -76, (byte) 124, (byte) 42, (byte) -71, (byte) -62, (byte) 67, (byte) -55,
            (byte) -122, (byte) 28, (byte) 16, (byte) 40, (byte) 14, (byte) -26, (byte) 14, (byte) -17, (byte) -98,
            (byte) -78, (byte) -6, (byte) -39, (byte) 6, (byte) 101, (byte) -4, (byte) 116, (byte) -40, (byte) -3,
            (byte) 83, (byte) 108, (byte) 73, (byte) 45, (byte) 91, (byte) -69, (byte) 76, (byte) -127, (byte) -105,
            (byte) 34, (byte) -1, (byte) 3, (byte) 38, (byte) 2, (byte) 127, (byte) -112, (byte) 24, (byte) 85,
            (byte) 44, (byte) 64, (byte) -83, (byte) 7, (byte) 40, (byte) 31, (byte) -9, (byte) -96, (byte) 82,
            (byte) -70, (byte) 76, (byte) -64, (byte) -13, (byte) -83, (byte) -71, (byte) 81, (byte) 116, (byte) -8,
            (byte) -6, (byte) 13, (byte) -79, (byte) 10, (byte) -51, (byte) -81, (byte) 109, (byte) 94, (byte) -111,
            (byte) 59, (byte) 70, (byte) 79, (byte) -115, (byte) -12, (byte) -26, (byte) -125, (byte) -102, (byte) -88,
            (byte) 109, (byte) -49, (byte) 2, (byte) -23, (byte) -76, (byte) -35, (byte) 1, (byte) -57, (byte) -125,
            (byte) -26, (byte) 24, (byte) -55, (byte) -107, (byte) 58, (byte) -111, (byte) 28, (byte) -40, (byte) -3,
            (byte) -84, (byte) 34, (byte) 95, (byte) -49, (byte) -6, (byte) 73, (byte) -25, (byte) -85, (byte) 11,
            (byte) -86, (byte) -15, (byte) -92, (byte) -35, (byte) -106, (byte) 48, (byte) -12, (byte) -4, (byte) 60,
            (byte) 84, (byte) 59, (byte) 35, (byte) 92, (byte) 20, (byte) -84, (byte) -122, (byte) 125, (byte) -116,
            (byte) 73, (byte) 7, (byte) 48, (byte) 78, (byte) 46, (byte) -59, (byte) 108, (byte) 88, (byte) 87,
            (byte) 29, (byte) -12, (byte) 92, (byte) -116, (byte) -3, (byte) 97, (byte) -9, (byte) -1, (byte) -93,
            (byte) -110, (byte) 52, (byte) -15, (byte) 92, (byte) 18, (byte) -101, (byte) -20, (byte) 60, (byte) -66,
            (byte) 87, (byte) -7, (byte) -61, (byte) 39, (byte) -51, (byte) -94, (byte) -8, (byte) 46, (byte) -4,
            (byte) 113, (byte) -79, (byte) -97, (byte) 123, (byte) 116, (byte) -103, (byte) 73, (byte) -13, (byte) 73,
            (byte) -120, (byte) -101, (byte) 49, (byte) 87, (byte) 2, (byte) 96, (byte) -4, (byte) 51, (byte) -100,
            (byte) -37, (byte) 85, (byte) 61, (byte) -127, (byte) 116, (byte) -36, (byte) -37, (byte) -83, (byte) -21,
            (byte) 124, (byte) 86, (byte) 92, (byte) -65, (byte) 96, (byte) -22, (byte) -12, (byte) 61, (byte) -107,
            (byte) 106, (byte) 54, (byte) -37, (byte) -64, (byte) -3, (byte) -113, (byte) -74, (byte) -68, (byte) 33,
            (byte) 107, (byte) 123, (byte) -122, (byte) 64, (byte) 74, (byte) -4, (byte) -113, (byte) 9, (byte) 42,
            (byte) 118, (byte) -66, (byte) 95, (byte) -20, (byte) 90, (byte) 121, (byte) -1, (byte) 26, (byte) -20,
            (byte) 92, (byte) 29, (byte) -111, (byte) 48, (byte) -18, (byte) 53, (byte) -39, (byte) 61, (byte) -87,
            (byte) 68, (byte) 7, (byte) 40, (byte) -13, (byte) 93, (byte) 31, (byte) 78, (byte) 26, (byte) 49,
            (byte) -121, (byte) -44, (byte) 20, (byte) 19, (byte) 113, (byte) 100, (byte) 84, (byte) 79, (byte) 61,
            (byte) -81, (byte) -4, (byte) -104, (byte) 102, (byte) 8, (byte) 122, (byte) -53, (byte) -13, (byte) -19,
            (byte) -87, (byte) -39, (byte) 110, (byte) 27, (byte) 32, (byte) 24, (byte) 19, (byte) -56, (byte) 124,
            (byte) -31, (byte) -47, (byte) -43, (byte) 84, (byte) 12, (byte) -78, (byte) 68, (byte) -120, (byte) -7,
            (byte) -20, (byte) -87, (byte) -19, (byte) -81, (byte) 32, (byte) 40, (byte) 18, (byte) -102, (byte) -97,
            (byte) 18, (byte) -47, (byte) 21, (byte) 77, (byte) -22, (byte) -4, (byte) 68, (byte) -124, (byte) -47,
            (byte) -12, (byte) -76, (byte) -4, (byte) -60, (byte) 44, (byte) -35, (byte) -75, (byte) 19, (byte) -18,
            (byte) 64, (byte) -81, (byte) 63, (byte) -120, (byte) 30, (byte) -18, (byte) -87, (byte) 64, (byte) -52,
            (byte) -51, (byte) 87, (byte) 127, (byte) 25, (byte) 104, (byte) -12, (byte) -44, (byte) 57, (byte) 88,
            (byte) -54, (byte) 86, (byte) 19, (byte) 4, (byte) 14, (byte) -6, (byte) -109, (byte) 2, (byte) -56,
            (byte) 86, (byte) 123, (byte) -54, (byte) 7, (byte) -27, (byte) 115, (byte) 60, (byte) 81, (byte) -5,
            (byte) -21, (byte) 101, (byte) -50, (byte) -7, (byte) -39, (byte) 106, (byte) -3, (byte) 115, (byte) -39,
            (byte) 60, (byte) 13, (byte) 7, (byte) -97, (byte) 73, (byte) 1, (byte) 71, (byte) 38, (byte) 80, (byte) 95,
            (byte) 11, (byte) -23, (byte) 20, (byte) 30, (byte) -15, (byte) -42, (byte) -42, (byte) -4, (byte) 110,
            (byte) 127, (byte) 13, (byte) -56, (byte) 41, (byte) -82, (byte) 18, (byte) -117, (byte) 121, (byte) -10,
            (byte) 63, (byte) -105, (byte) 8, (byte) 103, (byte) 116, (byte) 28, (byte) -40, (byte) -101, (byte) 48,
            (byte) -36, (byte) -93, (byte) 95, (byte) 92, (byte) -79, (byte) 58, (byte) -1, (byte) -69, (byte) -94,
            (byte) -31, (byte) 64, (byte) -66, (byte) -74, (byte) -62, (byte) 77, (byte) 17, (byte) 17, (byte) -33,
            (byte) 16, (byte) 13, (byte) 70, (byte) -1, (byte) -56, (byte) 59, (byte) -17, (byte) -12, (byte) -51,
            (byte) 1, (byte) -101, (byte) 127, (byte) 22, (byte) 41, (byte) 95, (byte) 125, (byte) -122, (byte) -48,
            (byte) -54, (byte) -125, (byte) -5, (byte) -77, (byte) 21, (byte) -67, (byte) -9, (byte) 15, (byte) 58,
            (byte) 85, (byte) 107, (byte) 91, (byte) 46, (byte) -105, (byte) 41, (byte) 38, (byte) -59, (byte) -108,
            (byte) 74, (byte) 57, (byte) -120, (byte) -126, (byte) -30, (byte) 127, (byte) -117, (byte) 108, (byte) 18,
            (byte) -102, (byte) -15, (byte) 72, (byte) -20, (byte) 123, (byte) -120, (byte) -28, (byte) 86, (byte) 15,
            (byte) 14, (byte) -8, (byte) -71, (byte) -80, (byte) 46, (byte) 122, (byte) -111, (byte) 114, (byte) 75,
            (byte) 62, (byte) 12, (byte) 1, (byte) 43, (byte) 27, (byte) 57, (byte) 112, (byte) 7, (byte) 2,
            (byte) -105, (byte) 105, (byte) -114, (byte) 11, (byte) 94, (byte) 38, (byte) -119, (byte) 61, (byte) 95,
            (byte) -31, (byte) -4, (byte) -12, (byte) 69, (byte) -31, (byte) 50, (byte) 13, (byte) -107, (byte) 84,
            (byte) 113, (byte) -47, (byte) -60, (byte) 39, (byte) -104, (byte) 40, (byte) 70, (byte) 127, (byte) -5,
            (byte) 124, (byte) 23, (byte) -115, (byte) -5, (byte) 36, (byte) -105, (byte) -115, (byte) 96, (byte) -4,
            (byte) 107, (byte) -99, (byte) 1, (byte) 52, (byte) -93, (byte) 72, (byte) -96, (byte) 85, (byte) 29,
            (byte) 2, (byte) 121, (byte) 106, (byte) -65, (byte) 47, (byte) -44, (byte) -21, (byte) 61, (byte) 73,
            (byte) 83, (byte) -68, (byte) 13, (byte) 107, (byte) -60, (byte) -59, (byte) -5, (byte) -124, (byte) -99,
            (byte) 64, (byte) 126, (byte) 65, (byte) -7, (byte) -68, (byte) -33, (byte) 58, (byte) -60, (byte) 41,
            (byte) 66, (byte) -23, (byte) 125, (byte) 48, (byte) -40, (byte) -107, (byte) -36, (byte) -79, (byte) 98,
            (byte) -39, (byte) 90, (byte) -82, (byte) -3, (byte) -104, (byte) 89, (byte) -95, (byte) -110, (byte) 39,
            (byte) -12, (byte) 60, (byte) 42, (byte) -1, (byte) -86, (byte) -39, (byte) -3, (byte) -8, (byte) -70,
            (byte) -42, (byte) -37, (byte) -22, (byte) -67, (byte) -113, (byte) 46, (byte) -4, (byte) 22, (byte) -80,
            (byte) -3, (byte) 112, (byte) -95, (byte) -91, (byte) 85, (byte) -88, (byte) -123, (byte) -122, (byte) -28,
            (byte) -68, (byte) 124, (byte) -100, (byte) 96, (byte) 14, (byte) -7, (byte) -36, (byte) 125, (byte) 71,
            (byte) 67, (byte) 55, (byte) -112, (byte) -73, (byte) -42, (byte) -126, (byte) -71, (byte) 64, (byte) 74,
            (byte) -43, (byte) -3, (byte) 6, (byte) 4, (byte) -29, (byte) -98, (byte) 45, (byte) 81, (byte) 21,
            (byte) -77, (byte) -4, (byte) -85, (byte) 108, (byte) -121, (byte) -8, (byte) -106, (byte) -37, (byte) -112,
            (byte) -29, (byte) -68, (byte) 33, (byte) 110, (byte) -13, (byte) -82, (byte) -89, (byte) -81, (byte) 100,
            (byte) -29, (byte) -5, (byte) -55, (byte) -99, (byte) -106, (byte) -52, (byte) -62, (byte) -91, (byte) 26,
            (byte) 108, (byte) -84, (byte) 25, (byte) 31, (byte) 102, (byte) 127, (byte) -112, (byte) -85, (byte) -10,
            (byte) -115, (byte) 21, (byte) 39, (byte) -54, (byte) -3, (byte) 6, (byte) 52, (byte) 94, (byte) 15,
            (byte) -8, (byte) -83, (byte) -52, (byte) 32, (byte) 6, (byte) 42, (byte) -35, (byte) -4, (byte) 10,
            (byte) 18, (byte) -18, (byte) 111, (byte) 124, (byte) -93, (byte) -53, (byte) 117, (byte) 123, (byte) -19,
            (byte) -37, (byte) -89, (byte) 81, (byte) 18, (byte) -9, (byte) 114, (byte) 46, (byte) -72, (byte) 87,
            (byte) -52, (byte) 77, (byte) 11, (byte) 99, (byte) -6, (byte) -108, (byte) 2, (byte) 0, (byte) -91,
            (byte) -104, (byte) 36, (byte) -124, (byte) -4, (byte) -94, (byte) 94, (byte) -125, (byte) 18, (byte) 25,
            (byte) -112, (byte) -5, (byte) 92, (byte) -92, (byte) 106, (byte) -82, (byte) 78, (byte) 58, (byte) 72,
            (byte) 78, (byte) -111, (byte) 44, (byte) -29, (byte) -34, (byte) -79, (byte) 37, (byte) 24, (byte) -72,
            (byte) -44, (byte) 79, (byte) 18, (byte) -57, (byte) -26, (byte) -62, (byte) -109, (byte) 126, (byte) 32,
            (byte) -5, (byte) -4, (byte) -22, (byte) 72, (byte) 31, (byte) 65, (byte) 109, (byte) -58, (byte) 123,
            (byte) -12, (byte) -33, (byte) -66, (byte) -77, (byte) 125, (byte) -72, (byte) -21, (byte) -36, (byte) 108,
            (byte) -8, (byte) 69, (byte) 12, (byte) 5, (byte) 21, (byte) 105, (byte) 9, (byte) 107, (byte) -4,
            (byte) -118, (byte) -66, (byte) 122, (byte) 84, (byte) 21, (byte) 123, (byte) -100, (byte) -29, (byte) -46,
            (byte) -110, (byte) 35, (byte) -9, (byte) 36, (byte) -85, (byte) 109, (byte) 95, (byte) -76, (byte) 78,
            (byte) -39, (byte) 17, (byte) 16, (byte) -26, (byte) 113, (byte) -40, (byte) 38, (byte) -54, (byte) 63,
            (byte) 70, (byte) -105, (byte) -5, (byte) 37, (byte) -56, (byte) -50, (byte) 20, (byte) -29, (byte) 10,
            (byte) 111, (byte) -9, (byte) -98, (byte) -16, (byte) 48, (byte) 86, (byte) 107, (byte) 94, (byte) 76,
            (byte) 1, (byte) 79, (byte) -36, (byte) -66, (byte) 29, (byte) -24, (byte) -5, (byte) -17, (byte) -3,
            (byte) -74, (byte) -7, (byte) -51, (byte) 34, (byte) 60, (byte) 68, (byte) 15, (byte) -16, (byte) -51,
            (byte) -24, (byte) -60, (byte) -61, (byte) 43, (byte) -21, (byte) 97, (byte) -55, (byte) -68, (byte) -114,
            (byte) -38, (byte) -93, (byte) 80, (byte) -93, (byte) -42, (byte) -68, (byte) -86, (byte) -38, (byte) 125,
            (byte) 38, (byte) 77, (byte) 70, (byte) 18, (byte) -88, (byte) -66, (byte) -28, (byte) 102, (byte) 38,
            (byte) -117, (byte) 65, (byte) -112, (byte) 47, (byte) -99, (byte) -87, (byte) -84, (byte) 45, (byte) -84,
            (byte) -11, (byte) 30, (byte) 47, (byte) -121, (byte) -73, (byte) -3, (byte) 104, (byte) -102, (byte) 36,
            (byte) 123, (byte) 6, (byte) 119, (byte) -69, (byte) 21, (byte) 37, (byte) -53, (byte) 114, (byte) -60,
            (byte) 81, (byte) 125, (byte) -55, (byte) -40, (byte) 60, (byte) 85, (byte) 12, (byte) 63, (byte) 9,
            (byte) 111, (byte) 13, (byte) -59, (byte) -13, (byte) -102, (byte) -57, (byte) 98, (byte) 2, (byte) -105,
            (byte) -71, (byte) -10, (byte) 29, (byte) -96, (byte) -18, (byte) -5, (byte) 8, (byte) 79, (byte) -4,
            (byte) -4, (byte) -106, (byte) -32, (byte) 8, (byte) 37, (byte) -92, (byte) -58, (byte) 97, (byte) -95,
            (byte) 6, (byte) 91, (byte) -21, (byte) -99, (byte) -21, (byte) 42, (byte) 71, (byte) 28, (byte) 44,
            (byte) -31, (byte) -100, (byte) -117, (byte) 118, (byte) -14, (byte) -74, (byte) -3, (byte) 69, (byte) 46,
            (byte) 2, (byte) -10, (byte) -95, (byte) -39, (byte) 60, (byte) 33, (byte) 76, (byte) 17, (byte) -76,
            (byte) -25, (byte) 39, (byte) -88, (byte) 57, (byte) -96, (byte) -25, (byte) 124, (byte) 41, (byte) -99,
            (byte) 120, (byte) 94, (byte) -103, (byte) 50, (byte) 50, (byte) 100, (byte) -43, (byte) -47, (byte) -51,
            (byte) -35, (byte) -5, (byte) -89, (byte) 110, (byte) -112, (byte) -23, (byte) 61, (byte) 28, (byte) -72,
            (byte) 28, (byte) 89, (byte) 81, (byte) 0, (byte) -63, (byte) -35, (byte) -68, (byte) -64, (byte) 111,
            (byte) -98, (byte) 43, (byte) -38, (byte) -100, (byte) 63, (byte) 55, (byte) -15, (byte) 76, (byte) 109,
            (byte) 77, (byte) -95, (byte) 21, (byte) -104, (byte) -42, (byte) 61, (byte) 90, (byte) -67, (byte) 124,
            (byte) 60, (byte) -29, (byte) -19, (byte) -100, (byte) -93, (byte) 108, (byte) -44, (byte) 19, (byte) -33,
            (byte) 40, (byte) -11, (byte) 28, (byte) 56, (byte) 99, (byte) -20, (byte) -100, (byte) -91, (byte) 39,
            (byte) -86, (byte) -51, (byte) -5, (byte) -57, (byte) 47, (byte) -28, (byte) 101, (byte) -122, (byte) -43,
            (byte) -50, (byte) -74, (byte) 74, (byte) -108, (byte) -91, (byte) -74, (byte) 60, (byte) 75, (byte) -116,
            (byte) -89, (byte) 34, (byte) -81, (byte) -85, (byte) 126, (byte) 7, (byte) 34, (byte) 126, (byte) 113,
            (byte) 32, (byte) 119, (byte) 74, (byte) 50, (byte) 114, (byte) 17, (byte) 74, (byte) 58, (byte) 67,
            (byte) -97, (byte) 73, (byte) 42, (byte) -67, (byte) -6, (byte) 117, (byte) -61, (byte) 22, (byte) -61,
            (byte) 48, (byte) -96, (byte) -26, (byte) -121, (byte) 7, (byte) 45, (byte) 113, (byte) 19, (byte) -18,
            (byte) 18, (byte) 78, (byte) -121, (byte) -125, (byte) -18, (byte) 76, (byte) -109, (byte) 123, (byte) -54,
            (byte) -125, (byte) 61, (byte) 113, (byte) -24, (byte) 24, (byte) 118, (byte) 126, (byte) 12, (byte) -85,
            (byte) 105, (byte) 7, (byte) -78, (byte) 89, (byte) 3, (byte) -65, (byte) 57, (byte) -101, (byte) -68,
            (byte) -42, (byte) 17, (byte) 36, (byte) 91, (byte) -98, (byte) 55, (byte) 54, (byte) -41, (byte) 65,
            (byte) 37, (byte) 12, (byte) -32, (byte) -107, (byte) -33, (byte) -112, (byte) -20, (byte) 58, (byte) 77,
            (byte) -52, (byte) 34, (byte) -69, (byte) 62, (byte) 76, (byte) -49, (byte) -1, (byte) 0, (byte) 64,
            (byte) -13, (byte) -82, (byte) -95, (byte) -112, (byte) -5, (byte) -40, (byte) 107, (byte) -4, (byte) 116,
            (byte) -40, (byte) -67, (byte) -38, (byte) -12, (byte) 108, (byte) -75, (byte) -6, (byte) -39, (byte) 106,
            (byte) -3, (byte) -123, (byte) -26, (byte) 113, (byte) 23, (byte) 59, (byte) 44, (byte) -85, (byte) -118,
            (byte) 125, (byte) 68, (byte) -112, (byte) -97, (byte) -98, (byte) 80, (byte) 4, (byte) 32, (byte) 32,
            (byte) 100, (byte) 45, (byte) 6, (byte) -46, (byte) -3, (byte) 64, (byte) -50, (byte) -66, (byte) 69,
            (byte) -53, (byte) -29, (byte) 15, (byte) -34, (byte) -5, (byte) 79, (byte) -19, (byte) -9, (byte) -111,
            (byte) -112, (byte) 96, (byte) -4, (byte) -53, (byte) -107, (byte) -99, (byte) 18, (byte) 5, (byte) -116,
            (byte) -80, (byte) 57, (byte) 115, (byte) -60, (byte) 72, (byte) 94, (byte) -31, (byte) -17, (byte) 89,
            (byte) -17, (byte) 34, (byte) 31, (byte) 117, (byte) -95, (byte) 51, (byte) 60, (byte) 78, (byte) -6,
            (byte) 63, (byte) -30, (byte) 35, (byte) 14, (byte) -58, (byte) -61, (byte) 32, (byte) -49, (byte) 35,
            (byte) 18, (byte) -8, (byte) -27, (byte) -56, (byte) 48, (byte) -98, (byte) -20, (byte) 92, (byte) -27,
            (byte) 116, (byte) 101, (byte) -9, (byte) -17, (byte) -106, (byte) -54, (byte) -54, (byte) 58, (byte) -13,
            (byte) -51, (byte) 46, (byte) 106, (byte) 11, (byte) 34, (byte) 41, (byte) 20, (byte) 115, (byte) 32,
            (byte) -71, (byte) -30, (byte) -107, (byte) 31, (byte) 98, (byte) -79, (byte) -108, (byte) -78, (byte) -66,
            (byte) 47, (byte) -9, (byte) -33, (byte) -8, (byte) 102, (byte) 107, (byte) 127, (byte) 15, (byte) 47,
            (byte) -44, (byte) 50, (byte) 34, (byte) -116, (byte) -33, (byte) -111, (byte) -96, (byte) -94, (byte) 93,
            (byte) -57, (byte) -93, (byte) -16, (byte) 3, (byte) -126, (byte) 117, (byte) 118, (byte) 62, (byte) -65,
            (byte) 108, (byte) 112, (byte) -77, (byte) -3, (byte) -61, (byte) -76, (byte) 46, (byte) 60, (byte) 91,
            (byte) 120, (byte) -33, (byte) 51, (byte) -124, (byte) -119, (byte) -28, (byte) -112, (byte) -9, (byte) 112,
            (byte) 126, (byte) -75, (byte) 92, (byte) -60, (byte) 107, (byte) -15, (byte) 122, (byte) -103, (byte) 63,
            (byte) -18, (byte) -125, (byte) 108, (byte) 86, (byte) 112, (byte) -4, (byte) 53, (byte) -44, (byte) -70,
            (byte) -125, (byte) 45, (byte) -128, (byte) 79, (byte) -36, (byte) 4, (byte) 100, (byte) 24, (byte) -72,
            (byte) 119, (byte) -40, (byte) 125, (byte) 85, (byte) -74, (byte) -61, (byte) -95, (byte) -69, (byte) 65,
            (byte) -61, (byte) -33, (byte) -111, (byte) 6, (byte) -72, (byte) 69, (byte) 57, (byte) 37, (byte) -113,
            (byte) 9, (byte) -73, (byte) 11, (byte) -52, (byte) 15, (byte) -118, (byte) -81, (byte) -4, (byte) 20,
            (byte) 86, (byte) 110, (byte) 60, (byte) 105, (byte) -12, (byte) -67, (byte) 82, (byte) -74, (byte) -18,
            (byte) 75, (byte) 90, (byte) 66, (byte) -15, (byte) -4, (byte) 100, (byte) -6, (byte) -13, (byte) -103,
            (byte) -67, (byte) 62, (byte) 43, (byte) 98, (byte) -8, (byte) -43, (byte) -24, (byte) 119, (byte) -34,
            (byte) 125, (byte) 70, (byte) 61, (byte) -46, (byte) 125, (byte) -38, (byte) -77, (byte) -91, (byte) -5,
            (byte) -20, (byte) -31, (byte) 87, (byte) 18, (byte) -58, (byte) -5, (byte) -20, (byte) -127, (byte) 2,
            (byte) 108, (byte) 87, (byte) 62, (byte) -47, (byte) -4, (byte) 20, (byte) 118, (byte) 96, (byte) -89,
            (byte) 9, (byte) -103, (byte) -21, (byte) 21, (byte) 19, (byte) -92, (byte) -63, (byte) -33, (byte) -22,
            (byte) 57, (byte) 8, (byte) 111, (byte) 96, (byte) -34, (byte) -5, (byte) 35, (byte) -69, (byte) -52,
            (byte) -52, (byte) -52, (byte) 71, (byte) -53, (byte) 78, (byte) 81, (byte) 92, (byte) 68, (byte) -62,
            (byte) 62, (byte) 19, (byte) -102, (byte) 96, (byte) -124, (byte) 62, (byte) 63, (byte) -122, (byte) -43,
            (byte) -69, (byte) -90, (byte) -116, (byte) -35, (byte) 116, (byte) 108, (byte) 81, (byte) -118, (byte) -10,
            (byte) 13, (byte) -6, (byte) -84, (byte) 6, (byte) -70, (byte) -14, (byte) 80, (byte) 73, (byte) -122,
            (byte) -8, (byte) 61, (byte) -93, (byte) -97, (byte) -64, (byte) -124, (byte) -17, (byte) 93, (byte) 40,
            (byte) -28, (byte) 59, (byte) -63, (byte) 15, (byte) -97, (byte) -20, (byte) 24, (byte) -13, (byte) 103,
            (byte) 2, (byte) 65, (byte) 116, (byte) -119, (byte) 74, (byte) -43, (byte) -31, (byte) -59, (byte) 40,
            (byte) -18, (byte) -37, (byte) -88, (byte) 44, (byte) 4, (byte) 107, (byte) -72, (byte) -67, (byte) -82,
            (byte) 77, (byte) -104, (byte) 44, (byte) 20, (byte) 88, (byte) -25, (byte) 123, (byte) -37, (byte) 32,
            (byte) -73, (byte) 38, (byte) 51, (byte) -39, (byte) 29, (byte) -32, (byte) 28, (byte) 24, (byte) -44,
            (byte) -8, (byte) -53, (byte) -51, (byte) 123, (byte) -22, (byte) -76, (byte) 124, (byte) 64, (byte) -70,
            (byte) -21, (byte) 92, (byte) -122, (byte) -1, (byte) -99, (byte) 93, (byte) -76, (byte) 108, (byte) -2,
            (byte) 111, (byte) -63, (byte) -8, (byte) 37, (byte) 61, (byte) -79, (byte) 108, (byte) 60, (byte) -123,
            (byte) 17, (byte) -53, (byte) -12, (byte) -54, (byte) 5, (byte) -82, (byte) 123, (byte) -47, (byte) 122,
            (byte) 120, (byte) -10, (byte) 61, (byte) 111, (byte) 22, (byte) -13, (byte) -38, (byte) 28, (byte) 125,
            (byte) 116, (byte) 0, (byte) 2, (byte) -19, (byte) -18, (byte) 25, (byte) -3, (byte) -63, (byte) -124,
            (byte) 9, (byte) 100, (byte) 53, (byte) -3, (byte) -4, (byte) -3, (byte) -4, (byte) -76, (byte) -73,
            (byte) -81, (byte) -72, (byte) 79, (byte) -70, (byte) -99, (byte) 122};
    
}
