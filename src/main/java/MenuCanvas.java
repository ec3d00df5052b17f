/*
 * Draws the loader, intro, main menu, in-game menu, help, high score and about screens, chosen by
 * the owner's menuState, and switches to GameCanvas when menuState is 0 or 1. Keys only move
 * menuIndex or scrollOffset or set actionPending; updateMenu, run on each timer tick outside play,
 * consumes that flag to change menuState, so a selection takes effect on the next tick. paint also
 * advances the loader, intro blink and cursor animation counters, so their speed follows the
 * repaint rate.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

class MenuCanvas extends Canvas
{
    
     private final Flipper owner;
    
    MenuCanvas( Flipper owner)
    {
      this.owner = owner;
      this.setFullScreenMode(true);
    }
    
    /**
     * Each paint first steps blinkPhase: up while blinkDown is false; on reaching 5 it drops to 3
     * and turns down, and on reaching -1 it rises to 1 and turns up, so the value used below
     * always lies in 0 to 4.
     */
    public final void paint(final Graphics gfx) {
        if (!this.owner.blinkDown) ++this.owner.blinkPhase;
        else --this.owner.blinkPhase;
        if (this.owner.blinkPhase == 5) {
            this.owner.blinkPhase -= 2;
            this.owner.blinkDown = true;
        }
        if (this.owner.blinkPhase == -1) {
            this.owner.blinkPhase += 2;
            this.owner.blinkDown = false;
        }
        // Loader: draws loaderProgress squares 7 pixels apart starting 52 left of centre, then
        // adds one; after the frame with 15 squares the count reaches 16 and the intro follows.
        if (this.owner.menuState == 10) {
            gfx.setColor( 16777215);
            gfx.fillRect(0, 0, this.owner.canvasWidth, this.owner.canvasHeight);
            gfx.drawImage(this.owner.loaderImage, this.owner.canvasWidth / 2, this.owner.canvasHeight / 2 - this.owner.loaderImage.getHeight() / 2, 17);
            for (int progressBlock = 0; progressBlock < this.owner.loaderProgress; ++progressBlock) {
                gfx.drawImage(this.owner.squareImage, this.owner.canvasWidth / 2 - 52 + progressBlock * 7, this.owner.canvasHeight / 2 + 20, 20);
            }
            ++this.owner.loaderProgress;
            if (this.owner.loaderProgress == 16) {
                this.owner.introTick = 0;
                this.owner.menuState = 9;
            }
        } else if (this.owner.menuState == 9) {
            gfx.drawImage(this.owner.introImage, 0, 0, 20);
            if (this.owner.introTick >= 12) this.owner.introTick = 0;
            ++this.owner.introTick;
            gfx.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
            gfx.setColor( 16777215);
            if (this.owner.introTick < 10) gfx.drawString("Press 5", this.owner.canvasWidth / 2, this.owner.canvasHeight - 20, 17);
        } else if(this.owner.menuState == 8) {
            gfx.drawImage(this.owner.menuBackground, this.owner.canvasWidth, this.owner.canvasHeight, 40);
            this.owner.helpTextY = 35;
            this.owner.scrollOffset = 0;
            for (int menuItemIndex = 0; menuItemIndex < this.owner.menuItems.length; ++menuItemIndex) {
                gfx.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
                gfx.setColor(255, 207, 9);
                // Item 0 is relabelled on every paint: Continue once a game frame has been shown
                // (screenState 1), Play Again after startLevelSelect or showMenu (2), New Game
                // before any game (0).
                if(this.owner.screenState == 1 && menuItemIndex ==0) {
                    this.owner.menuItems[0] = "Continue";
                     // Items are drawn at y 20 + 20i.
                     gfx.drawString(this.owner.menuItems[menuItemIndex], 40, 65 + menuItemIndex * 20 - 45, 20);
                }
                else if(this.owner.screenState == 2 && menuItemIndex ==0) {
                     this.owner.menuItems[0] = "Play Again";
                     gfx.drawString(this.owner.menuItems[menuItemIndex], 40, 65 + menuItemIndex * 20 - 45, 20);
                }
                else {
                    this.owner.menuItems[0] = "New Game";
                      gfx.drawString(this.owner.menuItems[menuItemIndex], 40, 65 + menuItemIndex * 20 - 45, 20);
                }
            }
            // The cursor is drawn at y 20 * menuIndex - 3, three pixels above item menuIndex - 1,
            // since menuIndex is one-based. The circle is clipped to one frame of circleImage; for
            // blinkPhase 0 the clip is 15 wide at x 8 and the image is drawn at x 8.
            gfx.drawImage(this.owner.cursorImage, 4, 42 + this.owner.menuIndex * 20 - 45, 20);
            gfx.setClip( 38 + this.owner.cursorSteps[this.owner.blinkPhase] - 30, 43 + this.owner.menuIndex * 20 + 2 - 45, this.owner.cursorWidths[this.owner.blinkPhase], 15);
            gfx.drawImage(this.owner.circleImage, 38 - this.owner.cursorOffsets[this.owner.blinkPhase] + this.owner.cursorSteps[this.owner.blinkPhase] - 30, 43 + this.owner.menuIndex * 20 + 2 - 45, 20);
            // The clip is restored to the full screen so later drawing is not cut.
            gfx.setClip(0, 0, this.owner.canvasWidth, this.owner.canvasHeight);
            gfx.setColor(16777215);
        } else if (this.owner.menuState == 7) {
            gfx.drawImage(this.owner.menuBackground, this.owner.canvasWidth, this.owner.canvasHeight, 40);
            for (int menuItemIndex = 0; menuItemIndex < this.owner.continueItems.length; ++menuItemIndex) {
                gfx.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
                gfx.setColor(255, 207, 9);
                gfx.drawString(this.owner.continueItems[menuItemIndex], 40, 75 + menuItemIndex * 20 - 45, 20);
            }
             gfx.drawImage(this.owner.cursorImage, 4, 72 + this.owner.menuIndex * 20 - 45, 20);
             gfx.setClip( 38 + this.owner.cursorSteps[this.owner.blinkPhase] - 30, 73 + this.owner.menuIndex * 20 + 2 - 45, this.owner.cursorWidths[this.owner.blinkPhase], 15);
            gfx.drawImage(this.owner.circleImage, 38 - this.owner.cursorOffsets[this.owner.blinkPhase] + this.owner.cursorSteps[this.owner.blinkPhase] - 30, 73 + this.owner.menuIndex * 20 + 2 - 45, 20);
            gfx.setClip(0, 0, this.owner.canvasWidth, this.owner.canvasHeight);
        } else if (this.owner.menuState == 0 || this.owner.menuState == 1) {
            if (this.owner.screenState == 0) {
                this.owner.currentLevel = 0;
                this.owner.resetLevelState();
            }
            this.owner.selectedLevel = 1;
             this.owner.display.setCurrent(this.owner.gameCanvas);
        } else if (this.owner.menuState == 2) {
            gfx.drawImage(this.owner.menuBackground, this.owner.canvasWidth, this.owner.canvasHeight, 40);
            gfx.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
             gfx.setColor(16777215);
             gfx.drawString("Instructions", this.owner.canvasWidth / 2, 10, 17);
            gfx.setColor(16776960);
            gfx.setClip(0, 35, this.owner.canvasWidth, 91);
            for (int i = 0; i < this.owner.helpLines.length; ++i) {
                 gfx.drawString(this.owner.helpLines[i], this.owner.canvasWidth / 2, this.owner.helpTextY + i * 15 - this.owner.scrollOffset * 15, 17);
            }
            gfx.setClip(0, 0, this.owner.canvasWidth, this.owner.canvasHeight);
            if (this.owner.scrollOffset != 0) gfx.drawImage(this.owner.arrowImages[0], this.owner.canvasWidth / 2, 25, 17);
            if(this.owner.scrollOffset != 12) gfx.drawImage(this.owner.arrowImages[1], this.owner.canvasWidth / 2, this.owner.canvasHeight - 30, 17);
            gfx.setColor(16777215);
            gfx.drawString("Back", 2, this.owner.canvasHeight - 15, 20);
        } else  if(this.owner.menuState == 3) {
            gfx.drawImage(this.owner.menuBackground, this.owner.canvasWidth, this.owner.canvasHeight, 40);
            gfx.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
             gfx.setColor(16777215);
             gfx.drawString("High Score", this.owner.canvasWidth / 2, 10, 17);
            gfx.setColor(16776960);
            gfx.drawString("Level", 10, 30, 20);
            gfx.drawString("Moves", 90, 30, 20);
            gfx.setClip(0, 50, this.owner.canvasWidth, 76);
            for (int i = 0; i < this.owner.bestMoves.length; ++i) {
                gfx.drawString("Level " + (i + 1), 10, i * 15 + 70 - 20 - this.owner.scrollOffset * 15, 20);
                if (this.owner.bestMoves[i] != 0)  gfx.drawString("" + this.owner.bestMoves[i], 90, i * 15 + 70 - 20 - this.owner.scrollOffset * 15, 20);
                else   gfx.drawString("-", 90, i * 15 + 70 - 20 - this.owner.scrollOffset * 15, 20);
            }
            gfx.setClip(0, 0, this.owner.canvasWidth, this.owner.canvasHeight);
            if (this.owner.scrollOffset != 0) gfx.drawImage(this.owner.arrowImages[0], this.owner.canvasWidth / 2, 35, 17);
            if (this.owner.scrollOffset != 16) gfx.drawImage(this.owner.arrowImages[1], this.owner.canvasWidth / 2, this.owner.canvasHeight - 30, 17);
            gfx.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
            gfx.setColor(16777215);
            gfx.drawString("Back", 2, this.owner.canvasHeight - 15, 20);
        } else if (this.owner.menuState == 4) {
            gfx.drawImage(this.owner.menuBackground, this.owner.canvasWidth, this.owner.canvasHeight, 40);
            gfx.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
             gfx.setColor(16777215);
             gfx.drawString("About Us", this.owner.canvasWidth / 2, 10, 17);
            gfx.setColor(16776960);
            gfx.setClip(0, 35, this.owner.canvasWidth, 91);
            for (int i = 0; i < this.owner.aboutLines.length; ++i) gfx.drawString(this.owner.aboutLines[i], this.owner.canvasWidth / 2, this.owner.helpTextY + i * 15 - this.owner.scrollOffset * 15, 17);
            gfx.setClip(0, 0, this.owner.canvasWidth, this.owner.canvasHeight);
            if (this.owner.scrollOffset != 0)  gfx.drawImage(this.owner.arrowImages[0], this.owner.canvasWidth / 2, 25, 17);
            if(this.owner.scrollOffset != 12) gfx.drawImage(this.owner.arrowImages[1], this.owner.canvasWidth / 2, this.owner.canvasHeight - 30, 17);
            gfx.setColor(16777215);
            gfx.drawString("Back", 2, this.owner.canvasHeight - 15, 20);
        } else if (this.owner.menuState == 5) {
            this.owner.notifyDestroyed();
        }
    }
    
    /**
     * Called each timer tick outside play. It acts only on a pending select: intro to main menu,
     * main menu to menuState = menuIndex, help, scores or about back to the main menu, and the
     * in-game menu according to its index. Each branch that acts also clears the flag, and every
     * tick ends with a repaint.
     */
    public final void updateMenu() {
        if (this.owner.actionPending == 1) {
            if (this.owner.menuState == 9) {
                this.owner.menuState = 8;
                this.owner.actionPending = 0;
            } else if(this.owner.menuState == 8) {
                 // menuIndex is one-based here, so the first item gives state 1 and opens the
                 // game, and Exit gives 5.
                 this.owner.menuState = this.owner.menuIndex;
                 System.out.println("menu " + this.owner.menuState);
                 this.owner.actionPending = 0;
            }
            else if(this.owner.menuState >= 1 && this.owner.menuState < 6) {
                 this.owner.menuState = 8;
                 this.owner.actionPending = 0;
            }
            else if (this.owner.menuState == 7) {
                if(this.owner.menuIndex == 0) {
                    // Resume keeps the current level and its grid as they are.
                    this.owner.menuState = 0;
                }
                else if(this.owner.menuIndex == 1) {
                    // New game: reloads the current level, then startLevelSelect sets level 0,
                    // levelState -1 or 0 and screenState 2.
                    this.owner.menuState = 0;
                    this.owner.resetLevelState();
                    this.owner.startLevelSelect();
                }
                else if(this.owner.menuIndex == 2) {
                     // Back to the main menu with the cursor on its first item.
                     this.owner.menuState = 8;
                     this.owner.menuIndex = 1;
                }
               this.owner.actionPending = 0;
            }
        }
            this.repaint();
    }
    
    /**
     * Keys never change menuState directly; they move menuIndex or scrollOffset, or raise
     * actionPending for updateMenu.
     */
    public final void keyPressed(final int keyCode) {
        switch (this.getGameAction(keyCode)) {
            case FIRE: {
                // Accepted only with no action pending and outside the loader (state 10), so a
                // second press before the next tick is dropped.
                if(this.owner.actionPending == 0 && this.owner.menuState <= 9) {
                    this.owner.actionPending = 1;
                }
                break;
            }
            case UP: {
                // The main menu wraps from 1 to 5 going up (index 0 becomes menuItems.length); the
                // in-game menu wraps from 0 to 2.
                if (this.owner.menuState == 8 || this.owner.menuState == 7) {
                    --this.owner.menuIndex;
                    if (this.owner.menuIndex == 0 && this.owner.menuState == 8) {
                        this.owner.menuIndex = this.owner.menuItems.length;
                    }
                    else if(this.owner.menuIndex == -1 && this.owner.menuState == 7) {
                         this.owner.menuIndex = this.owner.continueItems.length - 1;
                    }
                } else if ((this.owner.menuState == 2 || this.owner.menuState == 3 || this.owner.menuState == 4) && this.owner.scrollOffset > 0) {
                     --this.owner.scrollOffset;
                }
                break;
            }
            // Down wraps from 5 to 1 on the main menu and from 2 to 0 on the in-game menu; lists
            // scroll to 12 lines for help and about and 16 for scores, the points where their last
            // rows reach the clip.
            case DOWN: {
                if (this.owner.menuState == 8 || this.owner.menuState == 7) {
                     ++this.owner.menuIndex;
                     if (this.owner.menuIndex >= this.owner.menuItems.length + 1 && this.owner.menuState == 8) {
                          this.owner.menuIndex = 1;
                     }
                     else if (this.owner.menuIndex >= this.owner.continueItems.length && this.owner.menuState == 7) {
                          this.owner.menuIndex = 0;
                     }
                } else if ((this.owner.menuState == 2 || this.owner.menuState == 4) && this.owner.scrollOffset < 12)  ++this.owner.scrollOffset;  
                else if (this.owner.menuState == 3 && this.owner.scrollOffset < 16) ++this.owner.scrollOffset;
                
                break;
            }
            default: {
                switch (keyCode) {
                    // Number keys 2 and 8 repeat UP and DOWN for devices that do not map them to
                    // game actions.
                    case KEY_NUM2: {
                        if (this.owner.menuState == 8 || this.owner.menuState == 7) {
                             --this.owner.menuIndex;
                             if (this.owner.menuIndex == 0 && this.owner.menuState == 8) {
                                  this.owner.menuIndex = this.owner.menuItems.length;
                             }
                             else if (this.owner.menuIndex == -1 && this.owner.menuState == 7) {
                                  this.owner.menuIndex = this.owner.continueItems.length - 1;
                             }
                        } else if ((this.owner.menuState == 2 || this.owner.menuState == 3 || this.owner.menuState == 4) && this.owner.scrollOffset > 0) {
                             --this.owner.scrollOffset;
                        }
                        break;
                    }
                    case KEY_NUM8: {
                        if (this.owner.menuState == 8 || this.owner.menuState == 7) {
                             ++this.owner.menuIndex;
                             if (this.owner.menuIndex >= this.owner.menuItems.length + 1 && this.owner.menuState == 8) {
                                  this.owner.menuIndex = 1;
                             }
                             else if (this.owner.menuIndex >= this.owner.continueItems.length && this.owner.menuState == 7) {
                                  this.owner.menuIndex = 0;
                             }
                        } else if ((this.owner.menuState == 2 || this.owner.menuState == 4) && this.owner.scrollOffset < 12) {
                             ++this.owner.scrollOffset;
                        } else if (this.owner.menuState == 3 && this.owner.scrollOffset < 16) {
                             ++this.owner.scrollOffset;
                        }
                        break;
                    }
                    // Taken together, the two checks set actionPending in every state up to 9 when
                    // none is pending, the same as FIRE.
                    case -202:
                    case -6: {
                        if(this.owner.actionPending == 0 && this.owner.menuState <= 9) {
                            if((this.owner.menuState == 8 || this.owner.menuState == 7)  && this.owner.menuState != 4) {
                                this.owner.actionPending = 1;
                            }
                        }
                        if(this.owner.actionPending == 0 && this.owner.menuState <= 9) {
                            if(this.owner.menuState != 8 && this.owner.menuState != 7) {
                                this.owner.actionPending = 1;
                            }
                        }
                    }
                }
                break;
            }
        }
    }

}
