/*
 * Draws and drives the puzzle screen: level selection, play and the level-complete box, chosen by
 * the owner's levelState. Each timer tick calls updateGame, which advances any flip in progress
 * over the 3 by 3 cells around the cursor and repaints. paint then counts square-faced cells and
 * moves levelState from play through a short pause to the completion box, where the best move
 * count is stored. keyPressed moves the cursor or the level choice, starts flips, advances levels,
 * and hands control to MenuCanvas by setting menuState 7 and making it current.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

class GameCanvas extends Canvas
{
    
     /**
      * The MIDlet whose fields this canvas reads and changes; the canvas keeps no game state of
      * its own.
      */
     private final Flipper owner;
    
    GameCanvas( Flipper owner)
    {
      this.owner = owner;
      this.setFullScreenMode(true);
    }
    
    /**
     * Paints one frame and also advances game state: it marks a game as shown (screenState 1),
     * counts finished cells and moves levelState forward, so progress depends on repaints.
     */
    public final void paint(final Graphics gfx) {
        this.owner.screenState = 1;
        
        gfx.drawImage(this.owner.gameBackground, 0, 0, 20);
        // Selection overlay: an 80-pixel black box centred vertically, showing the chosen level
        // and the prompt.
        if (this.owner.levelState == -1) {
            gfx.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
            gfx.setColor( 0);
            gfx.fillRect(0, this.owner.canvasHeight / 2 - 40, this.owner.canvasWidth, 80);
            gfx.setColor( 16763904);
            gfx.drawRect(0, this.owner.canvasHeight / 2 - 40, this.owner.canvasWidth - 2, 80);
            gfx.drawString("Select Level", this.owner.canvasWidth / 2, this.owner.canvasHeight / 2 - 30, 17);
            gfx.drawString("Level " + this.owner.selectedLevel, this.owner.canvasWidth / 2, this.owner.canvasHeight / 2 - 5, 17);
            gfx.drawString("Press 5", this.owner.canvasWidth / 2, this.owner.canvasHeight / 2 + 22, 17);
            gfx.setColor(16777215);
            // Arrow 0 shows when a lower level can be chosen, arrow 1 when a higher one can; with
            // two levels solved and level 3 chosen, only arrow 0 appears.
            if (this.owner.selectedLevel != 1) gfx.drawImage(this.owner.arrowImages[0], this.owner.canvasWidth / 2, this.owner.canvasHeight / 2 + 3, 17);
            if (this.owner.selectedLevel < this.owner.unlockedLevels + 1 && this.owner.selectedLevel != 20) gfx.drawImage(this.owner.arrowImages[1], this.owner.canvasWidth / 2, this.owner.canvasHeight / 2 - 3, 17);
        } else if (this.owner.levelState == 0 || this.owner.levelState == 1) {
            gfx.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
            gfx.setColor(16777215);
            gfx.drawString("Level: " + (this.owner.currentLevel + 1), this.owner.canvasWidth - 2, this.owner.canvasHeight - 15, 24);
            gfx.drawString("Moves: " + this.owner.moveCount, 2, this.owner.canvasHeight - 15, 20);
            // The face-1 count is rebuilt from zero on every play frame.
            if (this.owner.levelState == 0) this.owner.animCounter = 0;
            
            // Only rows and columns 0 to 9 are drawn, though the grids are 11 by 11.
            for (int currentCol = 0; currentCol < 10; ++currentCol) {
                for (int currentRow = 0; currentRow < 10; ++currentRow) {
                    if (this.owner.tiles[this.owner.currentLevel][currentRow][currentCol] >= 1) {
                        // Counts cells showing the square face; this count, checked against
                        // totalBlocks, decides completion.
                        if (this.owner.tiles[this.owner.currentLevel][currentRow][currentCol] == 1 && this.owner.levelState == 0) ++this.owner.animCounter;
                        // Cells at rest draw their face from blockSideImages, flipping cells draw
                        // the frame held in tileStates; column c is centred at c times the pitch
                        // plus 2 and row r starts at r times the pitch, with block 0's size as the
                        // pitch.
                        if (this.owner.tileStates[this.owner.currentLevel][currentRow][currentCol] == -1) gfx.drawImage(this.owner.blockSideImages[this.owner.tiles[this.owner.currentLevel][currentRow][currentCol] - 1], currentCol * this.owner.blockSideImages[0].getWidth() + 17 - 15, currentRow * this.owner.blockSideImages[0].getHeight(), 17);
                        else gfx.drawImage(this.owner.blockImages[this.owner.tileStates[this.owner.currentLevel][currentRow][currentCol]], currentCol * this.owner.blockSideImages[0].getWidth() + 17 - 15, currentRow * this.owner.blockSideImages[0].getHeight(), 17);
                    }
                }
            }
            // Once every block shows the square face, play stops taking input (levelState 1) and a
            // pause begins.
            if (this.owner.animCounter >= this.owner.totalBlocks && this.owner.levelState == 0) {
                this.owner.animCounter = 0;
                this.owner.levelState = 1;
            }
            // The switch frame counts as the first pause frame, so levelState reaches 2 on the
            // sixteenth pause frame, about one second at the 60 ms tick.
            if (this.owner.levelState == 1) {
                ++this.owner.animCounter;
                if (this.owner.animCounter > 15) ++this.owner.levelState;
            }
            // The cursor box is orange for two of every five frames and white for three, which
            // makes it blink.
            if (this.owner.levelState == 0) {
                if (this.owner.cursorBlink < 2) gfx.setColor( 16763904);
                else gfx.setColor(16777215);
                gfx.drawRect(this.owner.cursorCol * this.owner.blockSideImages[0].getWidth() + 11 - 15, this.owner.cursorRow * this.owner.blockSideImages[0].getHeight(), 11, 11);
                if (this.owner.cursorBlink > 3) this.owner.cursorBlink = 0;
                else ++this.owner.cursorBlink;
            }
        } else if (this.owner.levelState >= 2) {
            // Runs once per completion: a new best is kept when the level had none (0) or the
            // count is lower, and the whole score string is rebuilt in the letter-separated form
            // parseScores reads and passed to ScoreStore.saveScores.
            if (this.owner.levelState == 2) {
                if (this.owner.bestMoves[this.owner.currentLevel] == 0 || this.owner.moveCount < this.owner.bestMoves[this.owner.currentLevel]) {
                    this.owner.bestMoves[this.owner.currentLevel] = this.owner.moveCount;
                    this.owner.scoreData = this.owner.bestMoves[0] + "a" + this.owner.bestMoves[1] + "b" + this.owner.bestMoves[2] + "c" + this.owner.bestMoves[3] + "d" + this.owner.bestMoves[4] + "e" + this.owner.bestMoves[5] + "f" + this.owner.bestMoves[6] + "g" + this.owner.bestMoves[7] + "h" + this.owner.bestMoves[8] + "i" + this.owner.bestMoves[9] + "j" + this.owner.bestMoves[10] + "k" + this.owner.bestMoves[11] + "l" + this.owner.bestMoves[12] + "m" + this.owner.bestMoves[13] + "n" + this.owner.bestMoves[14] + "o" + this.owner.bestMoves[15] + "p" + this.owner.bestMoves[16] + "q" + this.owner.bestMoves[17] + "r" + this.owner.bestMoves[18] + "s" + this.owner.bestMoves[19];
                    ScoreStore.saveScores(this.owner.scoreData );
                    
                }
                // Moving to 3 keeps the save from repeating on later frames while the box stays
                // up.
                ++this.owner.levelState;
            }
            gfx.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
            gfx.setColor(0);
            // Completion box, 110 pixels tall, with a rule between the results and the two key
            // prompts.
            gfx.fillRect(0, this.owner.canvasHeight / 2 - 60, this.owner.canvasWidth, 110);
            gfx.setColor( 16763904);
            gfx.drawRect(0, this.owner.canvasHeight / 2 - 60, this.owner.canvasWidth - 2, 110);
            gfx.drawLine(5, this.owner.canvasHeight / 2 - 5, this.owner.canvasWidth - 5, this.owner.canvasHeight / 2 - 5);
            gfx.setColor( 16777215);
            gfx.drawString("Level " + (this.owner.currentLevel + 1) + " Completed", this.owner.canvasWidth / 2, this.owner.canvasHeight / 2 - 52, 17);
            gfx.drawString("Moves Made: " + this.owner.moveCount, this.owner.canvasWidth / 2, this.owner.canvasHeight / 2 - 29, 17);
            gfx.drawString("Press 5 to Continue", this.owner.canvasWidth / 2, this.owner.canvasHeight / 2 + 1, 17);
            gfx.drawString("Press 0 to Quit", this.owner.canvasWidth / 2, this.owner.canvasHeight / 2 + 24, 17);
        }
    }
    
    /**
     * Called each timer tick during play. While a flip runs it applies the current flipPhase to
     * the cursor cell and its eight neighbours, using blockType 1 for cells showing the square
     * face and 2 for the other face and skipping empty cells, so each flip takes five ticks. The
     * neighbour reads use cursorRow and cursorCol plus or minus 1 directly, so the cursor must
     * stay off the grid's outer rows and columns.
     */
    public final void updateGame() {
        if (this.owner.isFlipping  >= 1 && this.owner.levelState == 0) {
            if (this.owner.tiles[this.owner.currentLevel][this.owner.cursorRow + 1][this.owner.cursorCol] == 1) this.owner.applyFlip(this.owner.cursorRow + 1, this.owner.cursorCol, 1);
            else if (this.owner.tiles[this.owner.currentLevel][this.owner.cursorRow + 1][this.owner.cursorCol] > 1) this.owner.applyFlip(this.owner.cursorRow + 1, this.owner.cursorCol, 2);
            if (this.owner.tiles[this.owner.currentLevel][this.owner.cursorRow][this.owner.cursorCol] == 1) this.owner.applyFlip(this.owner.cursorRow, this.owner.cursorCol, 1);
            else if (this.owner.tiles[this.owner.currentLevel][this.owner.cursorRow][this.owner.cursorCol] > 1) this.owner.applyFlip(this.owner.cursorRow, this.owner.cursorCol, 2);
            if (this.owner.tiles[this.owner.currentLevel][this.owner.cursorRow - 1][this.owner.cursorCol] == 1) this.owner.applyFlip(this.owner.cursorRow - 1, this.owner.cursorCol, 1);
            else if (this.owner.tiles[this.owner.currentLevel][this.owner.cursorRow - 1][this.owner.cursorCol] > 1) this.owner.applyFlip(this.owner.cursorRow - 1, this.owner.cursorCol, 2);
            if (this.owner.tiles[this.owner.currentLevel][this.owner.cursorRow - 1][this.owner.cursorCol - 1] == 1) this.owner.applyFlip(this.owner.cursorRow - 1, this.owner.cursorCol - 1, 1);
            else if (this.owner.tiles[this.owner.currentLevel][this.owner.cursorRow - 1][this.owner.cursorCol - 1] > 1) this.owner.applyFlip(this.owner.cursorRow - 1, this.owner.cursorCol - 1, 2);
            if (this.owner.tiles[this.owner.currentLevel][this.owner.cursorRow][this.owner.cursorCol - 1] == 1) this.owner.applyFlip(this.owner.cursorRow, this.owner.cursorCol - 1, 1);
            else if (this.owner.tiles[this.owner.currentLevel][this.owner.cursorRow][this.owner.cursorCol - 1] > 1) this.owner.applyFlip(this.owner.cursorRow, this.owner.cursorCol - 1, 2);
            if (this.owner.tiles[this.owner.currentLevel][this.owner.cursorRow + 1][this.owner.cursorCol - 1] == 1) this.owner.applyFlip(this.owner.cursorRow + 1, this.owner.cursorCol - 1, 1);
            else if (this.owner.tiles[this.owner.currentLevel][this.owner.cursorRow + 1][this.owner.cursorCol - 1] > 1) this.owner.applyFlip(this.owner.cursorRow + 1, this.owner.cursorCol - 1, 2);
            if (this.owner.tiles[this.owner.currentLevel][this.owner.cursorRow - 1][this.owner.cursorCol + 1] == 1) this.owner.applyFlip(this.owner.cursorRow - 1, this.owner.cursorCol + 1, 1);
            else if (this.owner.tiles[this.owner.currentLevel][this.owner.cursorRow - 1][this.owner.cursorCol + 1] > 1) this.owner.applyFlip(this.owner.cursorRow - 1, this.owner.cursorCol + 1, 2);
            if (this.owner.tiles[this.owner.currentLevel][this.owner.cursorRow][this.owner.cursorCol + 1] == 1) this.owner.applyFlip(this.owner.cursorRow, this.owner.cursorCol + 1, 1);
            else if (this.owner.tiles[this.owner.currentLevel][this.owner.cursorRow][this.owner.cursorCol + 1] > 1) this.owner.applyFlip(this.owner.cursorRow, this.owner.cursorCol + 1, 2);
            if (this.owner.tiles[this.owner.currentLevel][this.owner.cursorRow + 1][this.owner.cursorCol + 1] == 1) this.owner.applyFlip(this.owner.cursorRow + 1, this.owner.cursorCol + 1, 1);
            else if (this.owner.tiles[this.owner.currentLevel][this.owner.cursorRow + 1][this.owner.cursorCol + 1] > 1) this.owner.applyFlip(this.owner.cursorRow + 1, this.owner.cursorCol + 1, 2);
            // flipPhase runs 0 to 4; on reaching 5 the flip is cleared and flipPhase returns to
            // -1, which re-enables cursor moves and new flips.
            ++this.owner.flipPhase;
            if (this.owner.flipPhase > 4) {
                this.owner.isFlipping = 0;
                this.owner.flipPhase = -1;
            }
        }
        // Repainting every tick keeps paint's counting, completion check and cursor blink running
        // even when no flip is active.
        this.repaint();
    }
    
    /**
     * Arrow and select actions come first through getGameAction; number keys reach the inner
     * switch only when they map to no game action, and there they repeat the matching cases.
     */
    public final void keyPressed(final int keyCode) {
        
        switch (this.getGameAction(keyCode)) {
            case FIRE: {
                if (this.owner.levelState == -1) {
                    // selectedLevel is one-based and the grids zero-based; after loading, the
                    // increment turns -1 into 0 and play begins.
                    this.owner.currentLevel = this.owner.selectedLevel - 1;
                    this.owner.loadLevel();
                    ++this.owner.levelState;
                } else if(this.owner.levelState == 0 && this.owner.isFlipping == 0) {
                    // A flip counts as a move when it starts, and is refused while another flip is
                    // still running.
                    ++this.owner.moveCount;
                    this.owner.isFlipping = 1;
                    this.owner.flipPhase = 0;
                }
                else if(this.owner.levelState >= 2) {
                    // After the last level (index 19) the game returns to the main menu; otherwise
                    // the next level is loaded and play resumes.
                    if (this.owner.currentLevel == this.owner.maxLevel) this.owner.showMenu();
                    else {
                        this.owner.levelState = 0;
                        ++this.owner.currentLevel;
                        this.owner.totalBlocks = 0;
                        this.owner.resetLevelState();
                        this.owner.loadLevel();
                        
                    }
                }
                break;
            }
            case UP: {
                if(this.owner.levelState == 0 && this.owner.isFlipping == 0) {
                    // The cursor only steps onto a nonzero cell, so it stays on the level's
                    // blocks.
                    if (this.owner.tiles[this.owner.currentLevel][this.owner.cursorRow - 1][this.owner.cursorCol] != 0) --this.owner.cursorRow;
                    
                } else if(this.owner.levelState == -1 && this.owner.selectedLevel > 1) --this.owner.selectedLevel;
                
                break;
            }
            case DOWN: {
                // The level choice rises to one past the number of solved levels, capped at 20;
                // with 2 levels solved it stops at 3.
                if(this.owner.levelState == 0 && this.owner.isFlipping == 0) {
                    if (this.owner.tiles[this.owner.currentLevel][this.owner.cursorRow + 1][this.owner.cursorCol] != 0) ++this.owner.cursorRow;
                }
                else if(this.owner.levelState == -1 && this.owner.selectedLevel < this.owner.unlockedLevels + 1 && this.owner.selectedLevel != 20) ++this.owner.selectedLevel; 
                break;
            }
            case LEFT: {
                if (this.owner.levelState == 0 && this.owner.isFlipping == 0 && this.owner.tiles[this.owner.currentLevel][this.owner.cursorRow][this.owner.cursorCol - 1] != 0) --this.owner.cursorCol;
                
                break;
            }
            case RIGHT: {
                if (this.owner.levelState == 0 && this.owner.isFlipping == 0) {
                    if (this.owner.tiles[this.owner.currentLevel][this.owner.cursorRow][this.owner.cursorCol + 1] != 0) ++this.owner.cursorCol;
                    
                }
                break;
            }
            default: {
                switch (keyCode) {
                    case -202:
                    // Two raw key codes: in level selection they start the chosen level, otherwise
                    // they open the in-game menu (menuState 7) at its first item. Either way
                    // MenuCanvas becomes current; in selection menuState is still 0 or 1, so its
                    // next paint switches straight back to this canvas.
                    case -6: {
                        if (this.owner.levelState == -1) {
                            this.owner.currentLevel = this.owner.selectedLevel - 1;
                            this.owner.loadLevel();
                            ++this.owner.levelState;
                        } else {
                            this.owner.menuIndex = 0;
                            this.owner.menuState = 7;
                        }
                        this.owner.actionPending = 0;
                        this.owner.display.setCurrent(this.owner.menuCanvas);
                        this.repaint();
                        break;
                    }
                    // Same handling as FIRE, for devices that do not report 5 as FIRE.
                    case KEY_NUM5: {
                        if (this.owner.levelState == -1) {
                            this.owner.currentLevel = this.owner.selectedLevel - 1;
                            this.owner.loadLevel();
                            ++this.owner.levelState;
                        } else if(this.owner.levelState == 0 && this.owner.isFlipping == 0) {
                            ++this.owner.moveCount;
                            this.owner.isFlipping = 1;
                            this.owner.flipPhase = 0;
                        }
                        else if(this.owner.levelState >= 2) {
                            if (this.owner.currentLevel == this.owner.maxLevel) this.owner.showMenu();
                            else {
                                this.owner.levelState = 0;
                                ++this.owner.currentLevel;
                                this.owner.totalBlocks = 0;
                                this.owner.resetLevelState();
                                this.owner.loadLevel();
                            }
                        }
                        break;
                    }
                    case KEY_NUM2: {
                        if (this.owner.levelState == 0 && this.owner.isFlipping == 0) {
                            if (this.owner.tiles[this.owner.currentLevel][this.owner.cursorRow - 1][this.owner.cursorCol] != 0) --this.owner.cursorRow;
                            
                        }
                        else if(this.owner.levelState == -1 && this.owner.selectedLevel > 1) --this.owner.selectedLevel;
                        break;
                    }
                    case KEY_NUM8: {
                        if (this.owner.levelState == 0 && this.owner.isFlipping == 0) {
                            if (this.owner.tiles[this.owner.currentLevel][this.owner.cursorRow + 1][this.owner.cursorCol] != 0) ++this.owner.cursorRow;
                        }
                        else if(this.owner.levelState == -1 && this.owner.selectedLevel < this.owner.unlockedLevels + 1 && this.owner.selectedLevel != 20) ++this.owner.selectedLevel; 
                        break;
                    }
                    case KEY_NUM6: {
                        if (this.owner.levelState == 0 && this.owner.isFlipping == 0 && this.owner.tiles[this.owner.currentLevel][this.owner.cursorRow][this.owner.cursorCol + 1] != 0) ++this.owner.cursorCol;
                        
                        break;
                    }
                    case KEY_NUM4: {
                        if (this.owner.levelState == 0 && this.owner.isFlipping == 0 && this.owner.tiles[this.owner.currentLevel][this.owner.cursorRow][this.owner.cursorCol - 1] != 0) --this.owner.cursorCol;
                        
                        break;
                    }
                    // Quits the MIDlet, but only from the completion box.
                    case KEY_NUM0: {
                        if (this.owner.levelState >= 2) this.owner.notifyDestroyed();
                        
                    }
                }
                break;
            }
        }
    }
    
}
