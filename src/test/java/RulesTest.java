/*
 * Checks the rules of play through a game started by Phone, sometimes by setting its fields
 * directly and calling its methods. The tests cover the five-phase flip, cursor limits and move
 * counting, and the level-select cap. They also cover how the best moves are saved and parsed, the
 * game end and the '0' exit, and the shape of every level.
 */
import static org.junit.Assert.*;

import java.util.Arrays;

import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.launcher.Launcher;

/** The rules that play rests on, through the started game. */
public class RulesTest {
    @Test
    public void flipTurnsABlockOverInFivePhasesEitherWay() {
        Flipper game = new Phone().openMenu().game;
        game.tiles[0][5][5] = 1;
        // Both squares are given target 3, and only the second already shows 3.
        game.tiles[0][5][6] = game.tileTargets[0][5][5] = game.tileTargets[0][5][6] = 3;
        int[] fromSquare = new int[5], toSquare = new int[5];
        // The phase is stepped here directly, so the flip runs without the game's timing.
        for (game.flipPhase = 0; game.flipPhase < 5; ++game.flipPhase) {
            // The third argument differs, 1 for one square and 2 for the other, and the two
            // squares' sequences come out mirrored.
            game.applyFlip(5, 5, 1);
            game.applyFlip(5, 6, 2);
            fromSquare[game.flipPhase] = game.tileStates[0][5][5];
            toSquare[game.flipPhase] = game.tileStates[0][5][6];
        }
        assertArrayEquals(new int[] {0, 1, 4, 4, -1}, fromSquare);
        assertArrayEquals(new int[] {4, 4, 1, 0, -1}, toSquare);
        // After the five phases the two squares have swapped their values of 1 and 3.
        assertEquals(3, game.tiles[0][5][5]);
        assertEquals(1, game.tiles[0][5][6]);
    }

    @Test
    public void cursorStaysOnBlocksAndOnlyFlipsCountAsMoves() {
        Phone phone = Phone.inLevelOne();
        Flipper game = phone.game;
        // Level 1's blocks fill rows and columns 4 to 6, so at (4,4) neither UP and LEFT nor '2'
        // and '4' can move the cursor.
        phone.press(Phone.UP, Phone.LEFT, '2', '4');
        assertEquals(4, game.cursorRow);
        assertEquals(4, game.cursorCol);
        // '6' and '8' move it to column 6 and then row 6, where RIGHT and DOWN are stopped by the
        // edge.
        phone.press('6', '6', Phone.RIGHT, '8', '8', Phone.DOWN);
        assertEquals(6, game.cursorRow);
        assertEquals(6, game.cursorCol);
        assertEquals(0, game.moveCount);
        // FIRE starts a flip at (6,6), and the '5' and UP pressed during it are ignored.
        phone.press(Phone.FIRE, '5', Phone.UP);
        assertEquals("keys during a flip neither flip nor move", 1, game.moveCount);
        assertEquals(6, game.cursorRow);
        phone.waitFor(() -> game.isFlipping == 0);
        assertEquals(1, game.tiles[0][5][5]);
        // A corner flip leaves the centre at 1 and the opposite corner still above 1.
        assertTrue(game.tiles[0][4][4] > 1);
    }

    @Test
    public void levelSelectStopsAtLevelTwenty() {
        Phone phone = Phone.inLevelOne();
        // A best of 7 on every level makes all 20 count as completed.
        Arrays.fill(phone.game.bestMoves, 7);
        phone.newGameFromPauseMenu();
        for (int i = 0; i < 25; ++i) phone.press(Phone.DOWN);
        // Twenty-five presses of DOWN stop at Level 20, and the level then started is index 19.
        assertEquals(20, phone.game.selectedLevel);
        phone.press(Phone.FIRE);
        assertEquals(19, phone.game.currentLevel);
    }

    @Test
    public void scoresReadBackAndOnlyFewerMovesReplaceTheBest() {
        Phone phone = Phone.inLevelOne();
        Flipper game = phone.game;
        game.bestMoves[10] = 4;
        game.bestMoves[19] = 9;
        playLevelOneIn(phone, 3);
        assertEquals(3, game.bestMoves[0]);
        replayLevelOneIn(phone, 1);
        assertEquals(1, game.bestMoves[0]);
        replayLevelOneIn(phone, 3);
        assertEquals(1, game.bestMoves[0]);
        // Each value is followed by the letter 'a' plus its index, and the last value has none:
        // index 10 is "4k" and index 19 ends the string with "9".
        assertEquals("1a0b0c0d0e0f0g0h0i0j4k0l0m0n0o0p0q0r0s9", ScoreStore.loadScores());
        Arrays.fill(game.bestMoves, 0);
        game.parseScores(ScoreStore.loadScores());
        assertArrayEquals(new int[] {1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 4, 0, 0, 0, 0, 0, 0, 0, 0, 9}, game.bestMoves);
    }

    /** Flips in level 1's corner, undone in pairs, then the one in its centre that completes it: moves is odd. */
    private static void playLevelOneIn(Phone phone, int moves) {
        // From (4,4) these keys move the cursor to the corner (6,6).
        phone.press(Phone.DOWN, Phone.DOWN, Phone.RIGHT, Phone.RIGHT);
        // The corner is flipped moves minus 1 times, and each pair cancels out, so moves must be
        // odd. For 3, two corner flips and then the centre flip make 3 moves.
        for (int i = 1; i < moves; ++i) {
            phone.press('5');
            phone.waitFor(() -> phone.game.isFlipping == 0);
        }
        phone.press(Phone.UP, Phone.LEFT, '5');
        phone.waitFor(() -> phone.game.levelState >= 3);
        assertEquals(moves, phone.game.moveCount);
    }

    private static void replayLevelOneIn(Phone phone, int moves) {
        phone.newGameFromPauseMenu();
        phone.press(Phone.FIRE);
        playLevelOneIn(phone, moves);
    }

    @Test
    public void afterLevelTwentyTheMenuOffersPlayAgain() {
        Phone phone = Phone.inLevelOne();
        phone.completeLevelOne();
        // Marking the completed level as the last one makes '5' go past the end of the game.
        phone.game.currentLevel = phone.game.maxLevel;
        phone.press('5');
        phone.waitFor(() -> phone.screen() == phone.game.menuCanvas && phone.game.menuState == 8);
        assertEquals("Play Again", phone.text().get(0));
        phone.press(Phone.FIRE);
        phone.waitFor(() -> phone.screen() == phone.game.gameCanvas);
        assertEquals(-1, phone.game.levelState);
    }

    @Test
    public void zeroClosesTheGameOnlyAfterALevel() {
        Phone phone = Phone.inLevelOne();
        // While a level is being played, '0' does not close the game.
        phone.press('0');
        assertSame(phone.game, MIDletBridge.getCurrentMIDlet());
        phone.completeLevelOne();
        phone.press('0');
        phone.waitFor(() -> MIDletBridge.getCurrentMIDlet() instanceof Launcher);
    }

    @Test
    public void everyLevelHasARingOfNothingAndABlockToTurn() {
        Flipper game = new Phone().openMenu().game;
        for (int level = 0; level <= game.maxLevel; ++level) {
            game.currentLevel = level;
            game.loadLevel();
            int[][] tiles = game.tiles[level];
            boolean otherSide = false;
            for (int row = 0; row < 11; ++row) {
                for (int col = 0; col < 11; ++col) {
                    // Every level has empty tiles in its outer ring of the 11x11 grid, shows at
                    // least one block above 1, and places the cursor on a block.
                    if (row == 0 || col == 0 || row == 10 || col == 10) assertEquals("level " + (level + 1), 0, tiles[row][col]);
                    otherSide |= tiles[row][col] > 1;
                }
            }
            assertTrue("level " + (level + 1), otherSide);
            assertTrue(tiles[game.cursorRow][game.cursorCol] > 0);
        }
    }
}
