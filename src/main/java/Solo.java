public class Solo {

    private Cavass canvas;
	
	public Solo(Cavass canvas) {
		this.canvas = canvas;
	}

    // Advances the enemy whose index is canvas.t; each enemy uses 16 consecutive slots of canvas.NC.
    public final void Go(boolean should_move) {
        if (should_move && canvas.WasPaused == 0) {
            int base = canvas.t * 16;
            int posX = base + 1;
            int posY = posX + 1;
            int status = posY + 1;
            int state = posY + 2;
            int counter = state + 2;
            int centerX = (canvas.t * 16) + 12;
            int centerY = centerX + 1;
            int angle = centerY + 1;
            switch (canvas.NC[canvas.t * 16]) {
                case 0:
                    if (canvas.NC[state] == 0) {
                        canvas.NC[posY] = canvas.NC[posY] + 3;
                        if (canvas.NC[posY] >= canvas.A) {
                            canvas.NC[posY] = canvas.A;
                            canvas.NC[state] = 1;
                            return;
                        }
                        return;
                    } else if (canvas.NC[state] == 1) {
                        canvas.NC[counter] = canvas.NC[counter] + 1;
                        if (canvas.NC[counter] == 10) {
                            canvas.ShotIt(canvas.NC[posX], canvas.NC[posY] + 18, 0, 4, 0);
                            canvas.NC[state] = 2;
                            canvas.NC[counter] = 0;
                            return;
                        }
                        return;
                    } else if (canvas.NC[state] == 2) {
                        canvas.NC[(canvas.t * 16) + 11] = canvas.NC[(canvas.t * 16) + 11] + 1;
                        if (canvas.NC[(canvas.t * 16) + 11] == 10) {
                            canvas.NC[(canvas.t * 16) + 11] = 0;
                            canvas.ShotIt(canvas.NC[posX], canvas.NC[posY] + 18, 0, 4, 0);
                        }
                        if (canvas.NC[counter] == 0 && canvas.NC[(canvas.t * 16) + 9] < 4) {
                            canvas.NC[posX] = canvas.NC[posX] - 6;
                            if (canvas.NC[posX] <= canvas.S) {
                                canvas.NC[posX] = canvas.S;
                                canvas.NC[counter] = 1;
                                canvas.NC[(canvas.t * 16) + 9] = canvas.NC[(canvas.t * 16) + 9] + 1;
                            }
                        } else if (canvas.NC[counter] == 1) {
                            if (canvas.NC[(canvas.t * 16) + 9] < 4) {
                                canvas.NC[posX] = canvas.NC[posX] + 6;
                                if (canvas.NC[posX] >= canvas.W - canvas.S) {
                                    canvas.NC[posX] = canvas.W - canvas.S;
                                    canvas.NC[counter] = 0;
                                    canvas.NC[(canvas.t * 16) + 9] = canvas.NC[(canvas.t * 16) + 9] + 1;
                                }
                            }
                        }
                        if (canvas.NC[(canvas.t * 16) + 9] == 4) {
                            canvas.NC[posX] = canvas.NC[posX] - 6;
                            if (canvas.NC[posX] <= canvas.W / 2) {
                                canvas.NC[posX] = canvas.W / 2;
                                canvas.NC[state] = 3;
                                canvas.NC[(canvas.t * 16) + 9] = 0;
                                canvas.NC[counter] = 0;
                                canvas.NC[(canvas.t * 16) + 11] = 0;
                                return;
                            }
                            return;
                        }
                        return;
                    } else if (canvas.NC[state] == 3) {
                        if (canvas.NC[counter] == 0 || canvas.NC[counter] == 1 || canvas.NC[counter] == 6 || canvas.NC[counter] == 7) {
                            canvas.NC[posY] = canvas.NC[posY] - 1;
                        } else {
                            canvas.NC[posY] = canvas.NC[posY] + 1;
                        }
                        canvas.NC[counter] = canvas.NC[counter] + 1;
                        if (canvas.NC[counter] == 8) {
                            canvas.NC[counter] = 0;
                        }
                        if (canvas.H > 140) {
                            if (canvas.NC[(canvas.t * 16) + 9] == 5) {
                                canvas.SendEnemy(25, canvas.W, canvas.H - 20, 1, 0);
                            }
                            if (canvas.NC[(canvas.t * 16) + 9] == 10) {
                                canvas.SendEnemy(26, 0, canvas.H - 20, 1, 0);
                            }
                            if (canvas.NC[(canvas.t * 16) + 9] == 15) {
                                canvas.SendEnemy(25, canvas.W, canvas.H / 2, 1, 0);
                            }
                            if (canvas.NC[(canvas.t * 16) + 9] == 20) {
                                canvas.SendEnemy(26, 0, canvas.H / 2, 1, 0);
                            }
                        } else {
                            if (canvas.NC[(canvas.t * 16) + 9] == 5) {
                                canvas.SendEnemy(25, canvas.W, canvas.H / 2, 1, 0);
                            }
                            if (canvas.NC[(canvas.t * 16) + 9] == 10) {
                                canvas.SendEnemy(26, 0, canvas.H / 2, 1, 0);
                            }
                        }
                        if ((canvas.NC[(canvas.t * 16) + 9] > 50 && canvas.H > 140) || (canvas.NC[(canvas.t * 16) + 9] > 40 && canvas.H <= 140)) {
                            canvas.NC[posY] = canvas.NC[posY] + 12;
                            if (canvas.NC[posY] >= canvas.H - 18) {
                                canvas.NC[posY] = canvas.H - 18;
                                canvas.NC[state] = 6;
                                canvas.NC[counter] = 0;
                                canvas.NC[(canvas.t * 16) + 9] = -1;
                                canvas.NC[(canvas.t * 16) + 11] = 0;
                            }
                        }
                        canvas.NC[(canvas.t * 16) + 9] = canvas.NC[(canvas.t * 16) + 9] + 1;
                        return;
                    } else if (canvas.NC[state] == 4) {
                        canvas.NC[posY] = canvas.NC[posY] - 7;
                        if (canvas.NC[posY] < canvas.H - 30) {
                            canvas.NC[state] = 5;
                            return;
                        }
                        return;
                    } else if (canvas.NC[state] == 5) {
                        canvas.NC[posY] = canvas.NC[posY] + 5;
                        if (canvas.NC[posY] >= canvas.H - 15) {
                            canvas.NC[state] = 6;
                            canvas.NC[posY] = canvas.H - 15;
                            return;
                        }
                        return;
                    } else if (canvas.NC[state] == 6) {
                        canvas.NC[posY] = canvas.NC[posY] - 10;
                        if (canvas.NC[posY] <= canvas.A) {
                            canvas.NC[state] = 1;
                            canvas.NC[posY] = canvas.A;
                            return;
                        }
                        return;
                    } else {
                        return;
                    }
                case 1:
                    if (canvas.NC[state] == 0) {
                        canvas.NC[posY] = canvas.NC[posY] + 3;
                        if (canvas.NC[posY] >= canvas.A) {
                            canvas.NC[posY] = canvas.A;
                            canvas.NC[state] = 1;
                            return;
                        }
                        return;
                    } else if (canvas.NC[state] == 1) {
                        if (canvas.NC[(canvas.t * 16) + 11] == 13) {
                            canvas.NC[(canvas.t * 16) + 11] = 0;
                            canvas.ShotIt(canvas.NC[posX], canvas.NC[posY] + 20, 0, 100, 0);
                            canvas.ShotIt(canvas.NC[posX] - 15, canvas.NC[posY] + 15, 324, 9, 0);
                            canvas.HC[((canvas.KC - 1) * 7) + 5] = canvas.NC[posX] - 15;
                            canvas.HC[((canvas.KC - 1) * 7) + 6] = canvas.NC[posY] + 15;
                            canvas.ShotIt(canvas.NC[posX] + 15, canvas.NC[posY] + 15, 40, 9, 0);
                            canvas.HC[((canvas.KC - 1) * 7) + 5] = canvas.NC[posX] + 15;
                            canvas.HC[((canvas.KC - 1) * 7) + 6] = canvas.NC[posY] + 15;
                            canvas.ShotIt(canvas.NC[posX] - 15, canvas.NC[posY] + 15, 339, 9, 0);
                            canvas.HC[((canvas.KC - 1) * 7) + 5] = canvas.NC[posX] - 15;
                            canvas.HC[((canvas.KC - 1) * 7) + 6] = canvas.NC[posY] + 15;
                            canvas.ShotIt(canvas.NC[posX] + 15, canvas.NC[posY] + 15, 20, 9, 0);
                            canvas.HC[((canvas.KC - 1) * 7) + 5] = canvas.NC[posX] + 15;
                            canvas.HC[((canvas.KC - 1) * 7) + 6] = canvas.NC[posY] + 15;
                            canvas.ShotIt(canvas.NC[posX] + 15, canvas.NC[posY] + 15, 5, 9, 0);
                            canvas.HC[((canvas.KC - 1) * 7) + 5] = canvas.NC[posX] + 15;
                            canvas.HC[((canvas.KC - 1) * 7) + 6] = canvas.NC[posY] + 15;
                            canvas.ShotIt(canvas.NC[posX] - 15, canvas.NC[posY] + 15, 354, 9, 0);
                            canvas.HC[((canvas.KC - 1) * 7) + 5] = canvas.NC[posX] - 15;
                            canvas.HC[((canvas.KC - 1) * 7) + 6] = canvas.NC[posY] + 15;
                            canvas.NC[(canvas.t * 16) + 11] = 0;
                        }
                        if (canvas.NC[counter] == 0 && canvas.NC[(canvas.t * 16) + 9] < 6) {
                            canvas.NC[posX] = canvas.NC[posX] - 3;
                            if (canvas.NC[posX] <= (canvas.W / 2) - 26) {
                                canvas.NC[(canvas.t * 16) + 11] = 13;
                                canvas.NC[posX] = (canvas.W / 2) - 26;
                                canvas.NC[counter] = 1;
                                canvas.NC[(canvas.t * 16) + 9] = canvas.NC[(canvas.t * 16) + 9] + 1;
                            }
                        }
                        if (canvas.NC[counter] == 1 && canvas.NC[(canvas.t * 16) + 9] < 6) {
                            canvas.NC[posX] = canvas.NC[posX] + 3;
                            if (canvas.NC[posX] >= (canvas.W / 2) + 26) {
                                canvas.NC[(canvas.t * 16) + 11] = 13;
                                canvas.NC[posX] = (canvas.W / 2) + 26;
                                canvas.NC[counter] = 0;
                                canvas.NC[(canvas.t * 16) + 9] = canvas.NC[(canvas.t * 16) + 9] + 1;
                            }
                        }
                        if (canvas.NC[(canvas.t * 16) + 9] == 4 && canvas.NC[posX] <= canvas.W / 2) {
                            canvas.NC[(canvas.t * 16) + 11] = 13;
                            canvas.NC[posX] = canvas.W / 2;
                            canvas.NC[state] = 3;
                            canvas.NC[(canvas.t * 16) + 9] = 0;
                            canvas.NC[counter] = 0;
                            canvas.NC[(canvas.t * 16) + 11] = 0;
                            return;
                        }
                        return;
                    } else if (canvas.NC[state] == 3) {
                        canvas.NC[counter] = canvas.NC[counter] + 1;
                        if (canvas.NC[counter] > 10) {
                            canvas.SendEnemy(10, canvas.NC[posX] - 18, canvas.NC[posY] + 6, 10, 0);
                            canvas.SendEnemy(10, canvas.NC[posX] + 18, canvas.NC[posY] + 6, 10, 0);
                            canvas.NC[state] = 4;
                            canvas.NC[counter] = 0;
                            return;
                        }
                        return;
                    } else if (canvas.NC[state] == 4) {
                        canvas.NC[counter] = canvas.NC[counter] + 1;
                        if (canvas.NC[counter] > 15) {
                            canvas.ShotIt(canvas.NC[posX], canvas.NC[posY] + 5, 0, 1, 0);
                            canvas.ShotIt(canvas.NC[posX], canvas.NC[posY], 339, 9, 0);
                            canvas.HC[((canvas.KC - 1) * 7) + 5] = canvas.NC[posX];
                            canvas.HC[((canvas.KC - 1) * 7) + 6] = canvas.NC[posY];
                            canvas.ShotIt(canvas.NC[posX], canvas.NC[posY], 20, 9, 0);
                            canvas.HC[((canvas.KC - 1) * 7) + 5] = canvas.NC[posX];
                            canvas.HC[((canvas.KC - 1) * 7) + 6] = canvas.NC[posY];
                            canvas.ShotIt(canvas.NC[posX], canvas.NC[posY], 45, 9, 0);
                            canvas.HC[((canvas.KC - 1) * 7) + 5] = canvas.NC[posX];
                            canvas.HC[((canvas.KC - 1) * 7) + 6] = canvas.NC[posY];
                            canvas.ShotIt(canvas.NC[posX], canvas.NC[posY], 314, 9, 0);
                            canvas.HC[((canvas.KC - 1) * 7) + 5] = canvas.NC[posX];
                            canvas.HC[((canvas.KC - 1) * 7) + 6] = canvas.NC[posY];
                            canvas.NC[state] = 5;
                            canvas.NC[counter] = 0;
                            return;
                        }
                        return;
                    } else if (canvas.NC[state] == 5) {
                        canvas.NC[counter] = canvas.NC[counter] + 1;
                        if (canvas.NC[counter] > 10) {
                            canvas.NC[state] = 6;
                            canvas.NC[counter] = 0;
                            return;
                        }
                        return;
                    } else if (canvas.NC[state] == 6) {
                        canvas.ShotIt(canvas.NC[posX] - 30, canvas.NC[posY], 0, 21, 0);
                        canvas.ShotIt(canvas.NC[posX] + 30, canvas.NC[posY], 0, 21, 0);
                        canvas.ShotIt(45, 0, 0, 1, 0);
                        canvas.ShotIt(canvas.W - 45, 0, 0, 1, 0);
                        canvas.NC[state] = 7;
                        return;
                    } else if (canvas.NC[state] == 7) {
                        canvas.NC[counter] = canvas.NC[counter] + 1;
                        if (canvas.NC[counter] > 10) {
                            canvas.NC[counter] = 0;
                            canvas.NC[state] = 1;
                            canvas.NC[(canvas.t * 16) + 11] = 8;
                            return;
                        }
                        return;
                    } else {
                        return;
                    }
                case 2:
                    if (canvas.NC[state] == 0) {
                        canvas.NC[posY] = canvas.NC[posY] + 2;
                        if (canvas.NC[posY] >= canvas.A) {
                            canvas.NC[posY] = canvas.A;
                            canvas.NC[state] = 1;
                            canvas.NC[(canvas.t * 16) + 15] = 6;
                            return;
                        }
                        return;
                    } else if (canvas.NC[state] == 1) {
                        canvas.NC[counter] = canvas.NC[counter] + 1;
                        if (canvas.NC[counter] == 4) {
                            canvas.NC[counter] = 0;
                            canvas.NC[(canvas.t * 16) + 8] = 1;
                            canvas.NC[(canvas.t * 16) + 9] = 0;
                            canvas.NC[state] = 2;
                            return;
                        }
                        return;
                    } else if (canvas.NC[state] == 2) {
                        canvas.NC[counter] = canvas.NC[counter] + 1;
                        if (canvas.NC[counter] >= 11) {
                            canvas.NC[posX] = canvas.NC[posX] - canvas.NC[(canvas.t * 16) + 15];
                            if (canvas.NC[posX] > 44 && canvas.NC[posX] > (canvas.W / 2) - 62) {
                                return;
                            }
                            if (canvas.NC[posX] <= (canvas.W / 2) - 62) {
                                canvas.NC[posX] = (canvas.W / 2) - 62;
                            } else if (canvas.NC[posX] <= 44) {
                                canvas.NC[posX] = 44;
                            }
                            canvas.NC[counter] = 0;
                            canvas.NC[state] = 3;
                            return;
                        }
                        return;
                    } else if (canvas.NC[state] == 3) {
                        canvas.NC[counter] = canvas.NC[counter] + 1;
                        if (canvas.NC[counter] == 4) {
                            canvas.NC[counter] = 0;
                            canvas.NC[(canvas.t * 16) + 8] = 1;
                            canvas.NC[(canvas.t * 16) + 9] = 0;
                            canvas.NC[state] = 4;
                            return;
                        }
                        return;
                    } else if (canvas.NC[state] == 4) {
                        canvas.NC[counter] = canvas.NC[counter] + 1;
                        if (canvas.NC[counter] >= 11) {
                            canvas.NC[posX] = canvas.NC[posX] + canvas.NC[(canvas.t * 16) + 15];
                            if (canvas.NC[posX] >= canvas.W / 2) {
                                canvas.NC[posX] = canvas.W / 2;
                                canvas.NC[counter] = 0;
                                canvas.NC[state] = 5;
                                return;
                            }
                            return;
                        }
                        return;
                    } else if (canvas.NC[state] == 5) {
                        canvas.NC[counter] = canvas.NC[counter] + 1;
                        if (canvas.NC[counter] == 4) {
                            canvas.NC[counter] = 0;
                            canvas.NC[(canvas.t * 16) + 8] = 1;
                            canvas.NC[(canvas.t * 16) + 9] = 0;
                            canvas.NC[state] = 6;
                            return;
                        }
                        return;
                    } else if (canvas.NC[state] == 6) {
                        canvas.NC[counter] = canvas.NC[counter] + 1;
                        if (canvas.NC[counter] >= 11) {
                            canvas.NC[posX] = canvas.NC[posX] + canvas.NC[(canvas.t * 16) + 15];
                            if (canvas.NC[posX] < canvas.W - 44 && canvas.NC[posX] < (canvas.W / 2) + 62) {
                                return;
                            }
                            if (canvas.NC[posX] >= (canvas.W / 2) + 62) {
                                canvas.NC[posX] = (canvas.W / 2) + 62;
                            } else if (canvas.NC[posX] >= canvas.W - 44) {
                                canvas.NC[posX] = canvas.W - 44;
                            }
                            canvas.NC[counter] = 0;
                            canvas.NC[state] = 7;
                            return;
                        }
                        return;
                    } else if (canvas.NC[state] == 7) {
                        canvas.NC[counter] = canvas.NC[counter] + 1;
                        if (canvas.NC[counter] == 5) {
                            canvas.NC[counter] = 0;
                            canvas.NC[(canvas.t * 16) + 8] = 1;
                            canvas.NC[(canvas.t * 16) + 9] = 0;
                            canvas.NC[state] = 8;
                            return;
                        }
                        return;
                    } else if (canvas.NC[state] == 8) {
                        canvas.NC[counter] = canvas.NC[counter] + 1;
                        if (canvas.NC[counter] >= 11) {
                            canvas.NC[posX] = canvas.NC[posX] - canvas.NC[(canvas.t * 16) + 15];
                            if (canvas.NC[posX] <= canvas.W / 2) {
                                canvas.NC[posX] = canvas.W / 2;
                                canvas.NC[counter] = 0;
                                canvas.NC[state] = 9;
                                return;
                            }
                            return;
                        }
                        return;
                    } else if (canvas.NC[state] == 9) {
                        canvas.ShotIt(canvas.NC[posX], canvas.NC[posY], 349, 9, 0);
                        canvas.HC[((canvas.KC - 1) * 7) + 5] = canvas.NC[posX];
                        canvas.HC[((canvas.KC - 1) * 7) + 6] = canvas.NC[posY];
                        canvas.ShotIt(canvas.NC[posX], canvas.NC[posY], 10, 9, 0);
                        canvas.HC[((canvas.KC - 1) * 7) + 5] = canvas.NC[posX];
                        canvas.HC[((canvas.KC - 1) * 7) + 6] = canvas.NC[posY];
                        canvas.ShotIt(canvas.NC[posX], canvas.NC[posY], 35, 9, 0);
                        canvas.HC[((canvas.KC - 1) * 7) + 5] = canvas.NC[posX];
                        canvas.HC[((canvas.KC - 1) * 7) + 6] = canvas.NC[posY];
                        canvas.ShotIt(canvas.NC[posX], canvas.NC[posY], 324, 9, 0);
                        canvas.HC[((canvas.KC - 1) * 7) + 5] = canvas.NC[posX];
                        canvas.HC[((canvas.KC - 1) * 7) + 6] = canvas.NC[posY];
                        canvas.NC[state] = 10;
                        return;
                    } else if (canvas.NC[state] == 10) {
                        canvas.NC[counter] = canvas.NC[counter] + 1;
                        if (canvas.NC[counter] == 10) {
                            canvas.NC[counter] = 0;
                            canvas.NC[state] = 16;
                            return;
                        }
                        return;
                    } else if (canvas.NC[state] == 16) {
                        canvas.NC[counter] = canvas.NC[counter] + 1;
                        if (canvas.NC[counter] == 8) {
                            if (canvas.NC[(canvas.t * 16) + 9] == 0) {
                                canvas.eI = canvas.W / 2;
                            } else if (canvas.NC[(canvas.t * 16) + 9] == 1) {
                                canvas.eI = (canvas.W / 2) + 80;
                            } else {
                                canvas.eI = (canvas.W / 2) - 80;
                            }
                            canvas.gI = canvas.H;
                            canvas.ShotIt(canvas.NC[posX], canvas.NC[posY], canvas.eI, 14, canvas.gI);
                            canvas.NC[counter] = 0;
                            canvas.NC[(canvas.t * 16) + 9] = canvas.NC[(canvas.t * 16) + 9] + 1;
                            if (canvas.NC[(canvas.t * 16) + 9] == 3) {
                                canvas.NC[(canvas.t * 16) + 9] = 0;
                                canvas.NC[state] = 17;
                                return;
                            }
                            return;
                        }
                        return;
                    } else if (canvas.NC[state] == 17) {
                        canvas.NC[counter] = canvas.NC[counter] + 1;
                        if (canvas.NC[counter] == 10) {
                            int radiusY = ((canvas.H - 26) - canvas.A) / 2;
                            int radiusX = (canvas.W - 80) / 2;
                            canvas.NC[counter] = 0;
                            canvas.NC[state] = 18;
                            canvas.NC[centerX] = canvas.NC[posX];
                            canvas.NC[centerY] = canvas.NC[posY] + radiusY;
                            canvas.NC[angle] = 180;
                            canvas.SendEnemy(12, canvas.NC[posX], canvas.NC[posY], 100, 0);
                            canvas.NC[((canvas.OC - 1) * 16) + 12] = canvas.NC[posX];
                            canvas.NC[((canvas.OC - 1) * 16) + 13] = canvas.NC[posY] + radiusY;
                            canvas.NC[((canvas.OC - 1) * 16) + 14] = 180;
                            canvas.NC[((canvas.OC - 1) * 16) + 6] = radiusX;
                            canvas.NC[((canvas.OC - 1) * 16) + 11] = radiusY;
                            canvas.NC[((canvas.OC - 1) * 16) + 5] = 0;
                            return;
                        }
                        return;
                    } else if (canvas.NC[state] == 18) {
                        int radiusY = ((canvas.H - 26) - canvas.A) / 2;
                        int radiusX = (canvas.W - 80) / 2;
                        canvas.getSineCos(canvas.NC[angle]);
                        // sine and cosine are fixed-point values scaled by 2^14
                        canvas.AI = (canvas.sineval * radiusX) + 0;
                        canvas.EI = (canvas.cosval * radiusY) + 0;
                        canvas.NC[posX] = (canvas.AI >> 14) + canvas.NC[centerX];
                        canvas.NC[posY] = (canvas.EI >> 14) + canvas.NC[centerY];
                        canvas.NC[angle] = canvas.NC[angle] - 10;
                        if (canvas.NC[angle] == 0) {
                            canvas.NC[state] = 19;
                            canvas.NC[angle] = 359;
                            return;
                        }
                        return;
                    } else if (canvas.NC[state] == 19) {
                        int radiusY = ((canvas.H - 26) - canvas.A) / 2;
                        int radiusX = (canvas.W - 80) / 2;
                        canvas.getSineCos(canvas.NC[angle]);
                        canvas.AI = (canvas.sineval * radiusX) + 0;
                        canvas.EI = (canvas.cosval * radiusY) + 0;
                        canvas.NC[posX] = (canvas.AI >> 14) + canvas.NC[centerX];
                        canvas.NC[posY] = (canvas.EI >> 14) + canvas.NC[centerY];
                        canvas.NC[angle] = canvas.NC[angle] - 10;
                        if (canvas.NC[angle] < 178) {
                            canvas.NC[angle] = 180;
                            canvas.NC[state] = 1;
                            canvas.NC[posX] = canvas.W / 2;
                            canvas.NC[posY] = canvas.A;
                            return;
                        }
                        return;
                    } else {
                        return;
                    }
                case 3:
                case 5:
                    if (canvas.NC[base] == 5) {
                        canvas.NC[posX] = canvas.BossX;
                        canvas.NC[posY] = canvas.bossY - 8;
                    }
                    if (canvas.NC[state] > 0 && canvas.NC[state] < 13) {
                        if (canvas.NC[(canvas.t * 16) + 11] == 0 || canvas.NC[(canvas.t * 16) + 11] == 1 || canvas.NC[(canvas.t * 16) + 11] == 6 || canvas.NC[(canvas.t * 16) + 11] == 7) {
                            canvas.NC[posY] = canvas.NC[posY] - 1;
                        } else {
                            canvas.NC[posY] = canvas.NC[posY] + 1;
                        }
                        canvas.NC[(canvas.t * 16) + 11] = canvas.NC[(canvas.t * 16) + 11] + 1;
                        if (canvas.NC[(canvas.t * 16) + 11] == 8) {
                            canvas.NC[(canvas.t * 16) + 11] = 0;
                        }
                    }
                    if (canvas.NC[state] < 6) {
                        if (canvas.NC[state] == 0) {
                            canvas.NC[posY] = canvas.NC[posY] + 3;
                            if (canvas.NC[posY] >= canvas.A) {
                                canvas.NC[state] = 1;
                                canvas.NC[posY] = canvas.A;
                            }
                        } else if (canvas.NC[state] == 1) {
                            canvas.ShotIt(canvas.NC[posX], canvas.NC[posY], 0, 17, 0);
                            canvas.NC[state] = 2;
                            canvas.ShotIt(canvas.NC[posX], canvas.NC[posY], 25, 18, 0);
                            canvas.HC[((canvas.KC - 1) * 7) + 5] = canvas.NC[posX];
                            canvas.HC[((canvas.KC - 1) * 7) + 6] = canvas.NC[posY];
                            canvas.ShotIt(canvas.NC[posX], canvas.NC[posY], 334, 18, 0);
                            canvas.HC[((canvas.KC - 1) * 7) + 5] = canvas.NC[posX];
                            canvas.HC[((canvas.KC - 1) * 7) + 6] = canvas.NC[posY];
                        }
                        if (canvas.NC[state] == 2) {
                            canvas.NC[posX] = canvas.NC[posX] + 3;
                            if (canvas.NC[posX] >= canvas.W - canvas.S) {
                                canvas.NC[posX] = canvas.W - canvas.S;
                                canvas.ShotIt(canvas.NC[posX], canvas.NC[posY], 0, 17, 0);
                                canvas.NC[state] = 3;
                            }
                        }
                        if (canvas.NC[state] == 3) {
                            canvas.NC[posX] = canvas.NC[posX] - 3;
                            if (canvas.NC[posX] <= canvas.W / 2) {
                                canvas.NC[posX] = canvas.W / 2;
                                canvas.ShotIt(canvas.NC[posX], canvas.NC[posY], 0, 17, 0);
                                canvas.NC[state] = 4;
                                canvas.ShotIt(canvas.NC[posX], canvas.NC[posY], 25, 18, 0);
                                canvas.HC[((canvas.KC - 1) * 7) + 5] = canvas.NC[posX];
                                canvas.HC[((canvas.KC - 1) * 7) + 6] = canvas.NC[posY];
                                canvas.ShotIt(canvas.NC[posX], canvas.NC[posY], 334, 18, 0);
                                canvas.HC[((canvas.KC - 1) * 7) + 5] = canvas.NC[posX];
                                canvas.HC[((canvas.KC - 1) * 7) + 6] = canvas.NC[posY];
                            }
                        }
                        if (canvas.NC[state] == 4) {
                            canvas.NC[posX] = canvas.NC[posX] - 3;
                            if (canvas.NC[posX] <= canvas.S) {
                                canvas.NC[posX] = canvas.S;
                                canvas.ShotIt(canvas.NC[posX], canvas.NC[posY], 0, 17, 0);
                                canvas.NC[state] = 5;
                            }
                        }
                        if (canvas.NC[state] == 5) {
                            canvas.NC[posX] = canvas.NC[posX] + 3;
                            if (canvas.NC[posX] >= canvas.W / 2) {
                                canvas.NC[posX] = canvas.W / 2;
                                canvas.NC[state] = 14;
                                return;
                            }
                            return;
                        }
                        return;
                    } else if (canvas.NC[state] == 6) {
                        canvas.NC[counter] = canvas.NC[counter] + 1;
                        if (canvas.NC[counter] == 10) {
                            canvas.NC[counter] = 0;
                            canvas.ShotIt(canvas.NC[posX], canvas.NC[posY], 0, 16, 180);
                            canvas.HC[((canvas.KC - 1) * 7) + 5] = canvas.NC[posX];
                            canvas.HC[((canvas.KC - 1) * 7) + 6] = canvas.NC[posY] + 35;
                            canvas.NC[state] = 7;
                            return;
                        }
                        return;
                    } else if (canvas.NC[state] == 7) {
                        canvas.NC[counter] = canvas.NC[counter] + 1;
                        if (canvas.NC[counter] == 10) {
                            canvas.NC[counter] = 0;
                            canvas.ShotIt(canvas.NC[posX], canvas.NC[posY], 0, 17, 0);
                            canvas.NC[state] = 8;
                            return;
                        }
                        return;
                    } else if (canvas.NC[state] == 8) {
                        canvas.NC[counter] = canvas.NC[counter] + 1;
                        if (canvas.NC[counter] == 10) {
                            canvas.NC[counter] = 0;
                            canvas.ShotIt(canvas.NC[posX], canvas.NC[posY], 0, 19, 180);
                            canvas.HC[((canvas.KC - 1) * 7) + 5] = canvas.NC[posX];
                            canvas.HC[((canvas.KC - 1) * 7) + 6] = canvas.NC[posY] + 35;
                            canvas.NC[state] = 9;
                            return;
                        }
                        return;
                    } else if (canvas.NC[state] == 9) {
                        canvas.NC[counter] = canvas.NC[counter] + 1;
                        if (canvas.NC[counter] == 10) {
                            canvas.GetShootTarget(canvas.NC[posX], canvas.NC[posY], canvas.sC, canvas.aC);
                            canvas.ShotIt(canvas.NC[posX], canvas.NC[posY], canvas.eI, 20, canvas.gI);
                            canvas.NC[counter] = 0;
                            canvas.NC[state] = 10;
                            return;
                        }
                        return;
                    } else if (canvas.NC[state] == 10) {
                        canvas.NC[counter] = canvas.NC[counter] + 1;
                        if (canvas.NC[counter] == 10) {
                            canvas.GetShootTarget(canvas.NC[posX], canvas.NC[posY], canvas.sC, canvas.aC);
                            canvas.ShotIt(canvas.NC[posX], canvas.NC[posY], canvas.eI, 20, canvas.gI);
                            canvas.NC[counter] = 0;
                            canvas.NC[state] = 11;
                            return;
                        }
                        return;
                    } else if (canvas.NC[state] == 11) {
                        canvas.NC[counter] = canvas.NC[counter] + 1;
                        if (canvas.NC[counter] == 10) {
                            canvas.GetShootTarget(canvas.NC[posX], canvas.NC[posY], canvas.sC, canvas.aC);
                            canvas.ShotIt(canvas.NC[posX], canvas.NC[posY], canvas.eI, 20, canvas.gI);
                            canvas.NC[counter] = 0;
                            canvas.NC[state] = 12;
                            return;
                        }
                        return;
                    } else if (canvas.NC[state] == 12) {
                        canvas.NC[counter] = canvas.NC[counter] + 1;
                        if (canvas.NC[counter] == 10) {
                            canvas.NC[counter] = 0;
                            canvas.NC[state] = 13;
                            return;
                        }
                        return;
                    } else if (canvas.NC[state] == 13) {
                        if (canvas.NC[base] == 3) {
                            canvas.NC[state] = 200;
                            return;
                        } else {
                            canvas.NC[state] = 14;
                            return;
                        }
                    } else if (canvas.NC[state] == 200) {
                        if (canvas.NC[posY] < canvas.W - 10) {
                            canvas.NC[posY] = canvas.NC[posY] + 1;
                            return;
                        }
                        canvas.NC[state] = 14;
                        return;
                    } else if (canvas.NC[state] == 14) {
                        canvas.NC[counter] = canvas.NC[counter] + 1;
                        int startLength = 38;
                        if (canvas.NC[base] == 5) {
                            startLength = 58;
                        }
                        int segmentLength = startLength - (canvas.NC[counter] * 2);
                        if (canvas.NC[counter] == 1) {
                            canvas.GI[0] = 0;
                            canvas.GI[1] = canvas.NC[posX];
                            canvas.GI[2] = canvas.NC[posY] + 20;
                            canvas.GI[3] = 0;
                            canvas.GI[5] = canvas.NC[posX];
                            canvas.GI[6] = canvas.NC[posY];
                            canvas.GI[7] = 20;
                            canvas.GI[9] = segmentLength;
                        } else if (canvas.NC[counter] == 2) {
                            canvas.GI[10] = 0;
                            canvas.GI[11] = canvas.NC[posX];
                            canvas.GI[12] = canvas.NC[posY] + 35;
                            canvas.GI[13] = 0;
                            canvas.GI[15] = canvas.NC[posX];
                            canvas.GI[16] = canvas.NC[posY];
                            canvas.GI[17] = 35;
                            canvas.GI[19] = segmentLength;
                        } else if (canvas.NC[counter] == 3) {
                            canvas.GI[20] = 0;
                            canvas.GI[21] = canvas.NC[posX];
                            canvas.GI[22] = canvas.NC[posY] + 50;
                            canvas.GI[23] = 0;
                            canvas.GI[25] = canvas.NC[posX];
                            canvas.GI[26] = canvas.NC[posY];
                            canvas.GI[27] = 50;
                            canvas.GI[29] = segmentLength;
                        } else if (canvas.NC[counter] == 4) {
                            canvas.GI[30] = 0;
                            canvas.GI[31] = canvas.NC[posX];
                            canvas.GI[32] = canvas.NC[posY] + 65;
                            canvas.GI[33] = 0;
                            canvas.GI[35] = canvas.NC[posX];
                            canvas.GI[36] = canvas.NC[posY];
                            canvas.GI[37] = 65;
                            canvas.GI[39] = segmentLength;
                        } else if (canvas.NC[counter] == 5) {
                            canvas.GI[40] = 0;
                            canvas.GI[41] = canvas.NC[posX];
                            canvas.GI[42] = canvas.NC[posY] + 80;
                            canvas.GI[43] = 0;
                            canvas.GI[45] = canvas.NC[posX];
                            canvas.GI[46] = canvas.NC[posY];
                            canvas.GI[47] = 80;
                            canvas.GI[49] = segmentLength;
                        } else if (canvas.NC[counter] == 6) {
                            canvas.GI[50] = 0;
                            canvas.GI[51] = canvas.NC[posX];
                            canvas.GI[52] = canvas.NC[posY] + 95;
                            canvas.GI[53] = 0;
                            canvas.GI[55] = canvas.NC[posX];
                            canvas.GI[56] = canvas.NC[posY];
                            canvas.GI[57] = 95;
                            canvas.GI[59] = segmentLength;
                        } else if (canvas.NC[counter] == 7) {
                            canvas.GI[60] = 0;
                            canvas.GI[61] = canvas.NC[posX];
                            canvas.GI[62] = canvas.NC[posY] + 110;
                            canvas.GI[63] = 0;
                            canvas.GI[65] = canvas.NC[posX];
                            canvas.GI[66] = canvas.NC[posY];
                            canvas.GI[67] = 110;
                            canvas.GI[69] = segmentLength;
                        } else if (canvas.NC[counter] == 8) {
                            canvas.GI[70] = 0;
                            canvas.GI[71] = canvas.NC[posX];
                            canvas.GI[72] = canvas.NC[posY] + 125;
                            canvas.GI[73] = 0;
                            canvas.GI[75] = canvas.NC[posX];
                            canvas.GI[76] = canvas.NC[posY];
                            canvas.GI[77] = 125;
                            canvas.GI[79] = segmentLength;
                        } else if (canvas.NC[counter] == 9) {
                            canvas.GI[80] = 0;
                            canvas.GI[81] = canvas.NC[posX];
                            canvas.GI[82] = canvas.NC[posY] + 140;
                            canvas.GI[83] = 0;
                            canvas.GI[85] = canvas.NC[posX];
                            canvas.GI[86] = canvas.NC[posY];
                            canvas.GI[87] = 140;
                            canvas.GI[89] = segmentLength;
                        } else if (canvas.NC[counter] == 10) {
                            canvas.GI[90] = 0;
                            canvas.GI[91] = canvas.NC[posX];
                            canvas.GI[92] = canvas.NC[posY] + 155;
                            canvas.GI[93] = 0;
                            canvas.GI[95] = canvas.NC[posX];
                            canvas.GI[96] = canvas.NC[posY];
                            canvas.GI[97] = 155;
                            canvas.GI[99] = segmentLength;
                        } else if (canvas.NC[counter] == 11) {
                            canvas.GI[100] = 0;
                            canvas.GI[101] = canvas.NC[posX];
                            canvas.GI[102] = canvas.NC[posY] + 170;
                            canvas.GI[103] = 0;
                            canvas.GI[105] = canvas.NC[posX];
                            canvas.GI[106] = canvas.NC[posY];
                            canvas.GI[107] = 170;
                            canvas.GI[109] = segmentLength;
                        }
                        if (canvas.NC[counter] == 20) {
                            if (canvas.sC > canvas.W / 2) {
                                canvas.NC[state] = 15;
                                canvas.GI[8] = 0;
                            } else {
                                canvas.NC[state] = 19;
                                canvas.GI[8] = 359;
                            }
                        }
                    }
                    // the swing states below also run in the frame in which state 14 hands over to them
                    if (canvas.NC[state] == 15) {
                        if (canvas.NC[base] == 3) {
                            canvas.NC[counter] = canvas.NC[counter] + 1;
                            if (canvas.NC[counter] >= 30) {
                                canvas.NC[counter] = 0;
                                canvas.NC[state] = 23;
                            }
                        }
                        if (canvas.NC[base] == 5) {
                            canvas.getSineCos(canvas.GI[8]);
                            for (int link = 0; link < 11; link++) {
                                int dx = canvas.sineval * canvas.GI[(link * 10) + 7];
                                int dy = canvas.cosval * canvas.GI[(link * 10) + 7];
                                canvas.GI[(link * 10) + 1] = canvas.GI[(link * 10) + 5] + (dx >> 14);
                                canvas.GI[(link * 10) + 2] = canvas.GI[(link * 10) + 6] + (dy >> 14);
                            }
                            canvas.GI[8] = canvas.GI[8] + 10;
                            if (canvas.GI[8] == 40) {
                                canvas.NC[state] = 16;
                                return;
                            }
                            return;
                        }
                        return;
                    } else if (canvas.NC[state] == 16) {
                        if (canvas.NC[base] == 5) {
                            canvas.getSineCos(canvas.GI[8]);
                            for (int link = 0; link < 11; link++) {
                                int dx = canvas.sineval * canvas.GI[(link * 10) + 7];
                                int dy = canvas.cosval * canvas.GI[(link * 10) + 7];
                                canvas.GI[(link * 10) + 1] = canvas.GI[(link * 10) + 5] + (dx >> 14);
                                canvas.GI[(link * 10) + 2] = canvas.GI[(link * 10) + 6] + (dy >> 14);
                            }
                            canvas.GI[8] = canvas.GI[8] - 10;
                            if (canvas.GI[8] == -10) {
                                canvas.NC[state] = 17;
                                canvas.GI[8] = 349;
                                return;
                            }
                            return;
                        }
                        return;
                    } else if (canvas.NC[state] == 17) {
                        if (canvas.NC[base] == 5) {
                            canvas.getSineCos(canvas.GI[8]);
                            for (int link = 0; link < 11; link++) {
                                int dx = canvas.sineval * canvas.GI[(link * 10) + 7];
                                int dy = canvas.cosval * canvas.GI[(link * 10) + 7];
                                canvas.GI[(link * 10) + 1] = canvas.GI[(link * 10) + 5] + (dx >> 14);
                                canvas.GI[(link * 10) + 2] = canvas.GI[(link * 10) + 6] + (dy >> 14);
                            }
                            canvas.GI[8] = canvas.GI[8] - 10;
                            if (canvas.GI[8] == 319) {
                                canvas.NC[state] = 18;
                                canvas.GI[8] = 319;
                                return;
                            }
                            return;
                        }
                        return;
                    } else if (canvas.NC[state] == 18) {
                        if (canvas.NC[base] == 5) {
                            canvas.getSineCos(canvas.GI[8]);
                            for (int link = 0; link < 11; link++) {
                                int dx = canvas.sineval * canvas.GI[(link * 10) + 7];
                                int dy = canvas.cosval * canvas.GI[(link * 10) + 7];
                                canvas.GI[(link * 10) + 1] = canvas.GI[(link * 10) + 5] + (dx >> 14);
                                canvas.GI[(link * 10) + 2] = canvas.GI[(link * 10) + 6] + (dy >> 14);
                            }
                            canvas.GI[8] = canvas.GI[8] + 10;
                            if (canvas.GI[8] == 369) {
                                canvas.NC[state] = 23;
                                canvas.NC[counter] = 0;
                                if (canvas.NC[base] == 5) {
                                    canvas.NC[status] = 1000;
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        return;
                    } else if (canvas.NC[state] == 19) {
                        if (canvas.NC[base] == 3) {
                            canvas.NC[counter] = canvas.NC[counter] + 1;
                            if (canvas.NC[counter] >= 30) {
                                canvas.NC[counter] = 0;
                                canvas.NC[state] = 23;
                            }
                        }
                        if (canvas.NC[base] == 5) {
                            canvas.getSineCos(canvas.GI[8]);
                            for (int link = 0; link < 11; link++) {
                                int dx = canvas.sineval * canvas.GI[(link * 10) + 7];
                                int dy = canvas.cosval * canvas.GI[(link * 10) + 7];
                                canvas.GI[(link * 10) + 1] = canvas.GI[(link * 10) + 5] + (dx >> 14);
                                canvas.GI[(link * 10) + 2] = canvas.GI[(link * 10) + 6] + (dy >> 14);
                            }
                            canvas.GI[8] = canvas.GI[8] - 10;
                            if (canvas.GI[8] == 319) {
                                canvas.NC[state] = 20;
                                return;
                            }
                            return;
                        }
                        return;
                    } else if (canvas.NC[state] == 20) {
                        if (canvas.NC[base] == 5) {
                            canvas.getSineCos(canvas.GI[8]);
                            for (int link = 0; link < 11; link++) {
                                int dx = canvas.sineval * canvas.GI[(link * 10) + 7];
                                int dy = canvas.cosval * canvas.GI[(link * 10) + 7];
                                canvas.GI[(link * 10) + 1] = canvas.GI[(link * 10) + 5] + (dx >> 14);
                                canvas.GI[(link * 10) + 2] = canvas.GI[(link * 10) + 6] + (dy >> 14);
                            }
                            canvas.GI[8] = canvas.GI[8] + 10;
                            if (canvas.GI[8] == 359) {
                                canvas.NC[state] = 21;
                                canvas.GI[8] = 0;
                                return;
                            }
                            return;
                        }
                        return;
                    } else if (canvas.NC[state] == 21) {
                        if (canvas.NC[base] == 5) {
                            canvas.getSineCos(canvas.GI[8]);
                            for (int link = 0; link < 11; link++) {
                                int dx = canvas.sineval * canvas.GI[(link * 10) + 7];
                                int dy = canvas.cosval * canvas.GI[(link * 10) + 7];
                                canvas.GI[(link * 10) + 1] = canvas.GI[(link * 10) + 5] + (dx >> 14);
                                canvas.GI[(link * 10) + 2] = canvas.GI[(link * 10) + 6] + (dy >> 14);
                            }
                            canvas.GI[8] = canvas.GI[8] + 10;
                            if (canvas.GI[8] == 40) {
                                canvas.NC[state] = 22;
                                return;
                            }
                            return;
                        }
                        return;
                    } else if (canvas.NC[state] == 22) {
                        if (canvas.NC[base] == 5) {
                            canvas.getSineCos(canvas.GI[8]);
                            for (int link = 0; link < 11; link++) {
                                int dx = canvas.sineval * canvas.GI[(link * 10) + 7];
                                int dy = canvas.cosval * canvas.GI[(link * 10) + 7];
                                canvas.GI[(link * 10) + 1] = canvas.GI[(link * 10) + 5] + (dx >> 14);
                                canvas.GI[(link * 10) + 2] = canvas.GI[(link * 10) + 6] + (dy >> 14);
                            }
                            canvas.GI[8] = canvas.GI[8] - 10;
                            if (canvas.GI[8] == -10) {
                                canvas.NC[state] = 23;
                                canvas.NC[counter] = 0;
                                if (canvas.NC[base] == 5) {
                                    canvas.NC[status] = 1000;
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        return;
                    } else if (canvas.NC[state] == 23) {
                        canvas.NC[counter] = canvas.NC[counter] + 1;
                        if (canvas.NC[counter] == 20) {
                            canvas.NC[counter] = 0;
                            canvas.NC[state] = 100;
                            return;
                        }
                        return;
                    } else if (canvas.NC[state] == 100) {
                        if (canvas.NC[posY] < 40) {
                            canvas.NC[posY] = canvas.NC[posY] + 1;
                        }
                        if (canvas.NC[posY] >= 40) {
                            canvas.NC[state] = 24;
                            return;
                        }
                        return;
                    } else if (canvas.NC[state] == 24) {
                        canvas.ShotIt(canvas.NC[posX], canvas.NC[posY], 0, 7, 0);
                        canvas.HC[((canvas.KC - 1) * 7) + 5] = canvas.NC[posX];
                        canvas.HC[((canvas.KC - 1) * 7) + 6] = canvas.NC[posY];
                        canvas.ShotIt(canvas.NC[posX], canvas.NC[posY], 0, 7, 36);
                        canvas.HC[((canvas.KC - 1) * 7) + 5] = canvas.NC[posX];
                        canvas.HC[((canvas.KC - 1) * 7) + 6] = canvas.NC[posY];
                        canvas.ShotIt(canvas.NC[posX], canvas.NC[posY], 0, 7, 72);
                        canvas.HC[((canvas.KC - 1) * 7) + 5] = canvas.NC[posX];
                        canvas.HC[((canvas.KC - 1) * 7) + 6] = canvas.NC[posY];
                        canvas.ShotIt(canvas.NC[posX], canvas.NC[posY], 0, 7, 108);
                        canvas.HC[((canvas.KC - 1) * 7) + 5] = canvas.NC[posX];
                        canvas.HC[((canvas.KC - 1) * 7) + 6] = canvas.NC[posY];
                        canvas.ShotIt(canvas.NC[posX], canvas.NC[posY], 0, 7, 144);
                        canvas.HC[((canvas.KC - 1) * 7) + 5] = canvas.NC[posX];
                        canvas.HC[((canvas.KC - 1) * 7) + 6] = canvas.NC[posY];
                        canvas.ShotIt(canvas.NC[posX], canvas.NC[posY], 0, 7, 180);
                        canvas.HC[((canvas.KC - 1) * 7) + 5] = canvas.NC[posX];
                        canvas.HC[((canvas.KC - 1) * 7) + 6] = canvas.NC[posY];
                        canvas.ShotIt(canvas.NC[posX], canvas.NC[posY], 0, 7, 216);
                        canvas.HC[((canvas.KC - 1) * 7) + 5] = canvas.NC[posX];
                        canvas.HC[((canvas.KC - 1) * 7) + 6] = canvas.NC[posY];
                        canvas.ShotIt(canvas.NC[posX], canvas.NC[posY], 0, 7, 252);
                        canvas.HC[((canvas.KC - 1) * 7) + 5] = canvas.NC[posX];
                        canvas.HC[((canvas.KC - 1) * 7) + 6] = canvas.NC[posY];
                        canvas.NC[state] = 25;
                        canvas.ShotIt(canvas.NC[posX], canvas.NC[posY], 0, 7, 288);
                        canvas.HC[((canvas.KC - 1) * 7) + 5] = canvas.NC[posX];
                        canvas.HC[((canvas.KC - 1) * 7) + 6] = canvas.NC[posY];
                        canvas.NC[state] = 25;
                        canvas.ShotIt(canvas.NC[posX], canvas.NC[posY], 0, 7, 324);
                        canvas.HC[((canvas.KC - 1) * 7) + 5] = canvas.NC[posX];
                        canvas.HC[((canvas.KC - 1) * 7) + 6] = canvas.NC[posY];
                        canvas.NC[state] = 25;
                        return;
                    } else if (canvas.NC[state] == 25) {
                        canvas.NC[counter] = canvas.NC[counter] + 1;
                        if (canvas.NC[counter] == 20) {
                            canvas.NC[counter] = 0;
                            canvas.NC[state] = 26;
                            canvas.NC[centerX] = canvas.NC[posX] - ((canvas.W - 40) - (canvas.W / 2));
                            canvas.NC[centerY] = canvas.NC[posY];
                            canvas.NC[angle] = 90;
                            return;
                        }
                        return;
                    } else if (canvas.NC[state] == 26) {
                        int radiusX = (canvas.W - 40) - (canvas.W / 2);
                        int radiusY = canvas.H - 80;
                        canvas.getSineCos(canvas.NC[angle]);
                        canvas.AI = (canvas.sineval * radiusX) + 0;
                        canvas.EI = (canvas.cosval * radiusY) + 0;
                        canvas.NC[posX] = (canvas.AI >> 14) + canvas.NC[centerX];
                        canvas.NC[posY] = (canvas.EI >> 14) + canvas.NC[centerY];
                        canvas.NC[angle] = canvas.NC[angle] - 5;
                        for (int shot = 0; shot < canvas.KC; shot++) {
                            canvas.HC[(shot * 7) + 5] = canvas.NC[posX];
                            canvas.HC[(shot * 7) + 6] = canvas.NC[posY];
                        }
                        if (canvas.NC[angle] == 0) {
                            canvas.NC[state] = 27;
                            return;
                        }
                        return;
                    } else if (canvas.NC[state] == 27) {
                        int radiusX = (canvas.W - 40) - (canvas.W / 2);
                        int radiusY = canvas.H - 80;
                        canvas.getSineCos(canvas.NC[angle]);
                        canvas.AI = (canvas.sineval * radiusX) + 0;
                        canvas.EI = (canvas.cosval * radiusY) + 0;
                        canvas.NC[posX] = (canvas.AI >> 14) + canvas.NC[centerX];
                        canvas.NC[posY] = (canvas.EI >> 14) + canvas.NC[centerY];
                        canvas.NC[angle] = canvas.NC[angle] + 5;
                        for (int shot = 0; shot < canvas.KC; shot++) {
                            canvas.HC[(shot * 7) + 5] = canvas.NC[posX];
                            canvas.HC[(shot * 7) + 6] = canvas.NC[posY];
                        }
                        if (canvas.NC[angle] == 90) {
                            canvas.NC[state] = 28;
                            canvas.NC[angle] = 270;
                            canvas.NC[centerX] = canvas.NC[posX] + ((canvas.W - 40) - (canvas.W / 2));
                            canvas.NC[centerY] = canvas.NC[posY];
                            return;
                        }
                        return;
                    } else if (canvas.NC[state] == 28) {
                        int radiusX = (canvas.W - 40) - (canvas.W / 2);
                        int radiusY = canvas.H - 80;
                        canvas.getSineCos(canvas.NC[angle]);
                        canvas.AI = (canvas.sineval * radiusX) + 0;
                        canvas.EI = (canvas.cosval * radiusY) + 0;
                        canvas.NC[posX] = (canvas.AI >> 14) + canvas.NC[centerX];
                        canvas.NC[posY] = (canvas.EI >> 14) + canvas.NC[centerY];
                        canvas.NC[angle] = canvas.NC[angle] + 5;
                        for (int shot = 0; shot < canvas.KC; shot++) {
                            canvas.HC[(shot * 7) + 5] = canvas.NC[posX];
                            canvas.HC[(shot * 7) + 6] = canvas.NC[posY];
                        }
                        if (canvas.NC[angle] > 369) {
                            canvas.NC[state] = 29;
                            return;
                        }
                        return;
                    } else if (canvas.NC[state] != 29) {
                        if (canvas.NC[state] == 30) {
                            if (canvas.NC[posY] < canvas.A) {
                                canvas.NC[posY] = canvas.NC[posY] + 1;
                            }
                            if (canvas.NC[posY] > canvas.A) {
                                canvas.NC[posY] = canvas.NC[posY] - 1;
                            }
                            for (int shot = 0; shot < canvas.KC; shot++) {
                                canvas.HC[(shot * 7) + 5] = canvas.NC[posX];
                                canvas.HC[(shot * 7) + 6] = canvas.NC[posY];
                            }
                            canvas.NC[counter] = canvas.NC[counter] + 1;
                            if (canvas.NC[counter] == 20) {
                                canvas.NC[counter] = 0;
                                canvas.NC[state] = 1;
                                return;
                            }
                            return;
                        } else if (canvas.NC[state] == 600) {
                            canvas.NC[counter] = canvas.NC[counter] + 1;
                            if (canvas.NC[counter] == 20) {
                                canvas.NC[counter] = 0;
                                canvas.NC[state] = 1;
                                return;
                            }
                            return;
                        } else if (canvas.NC[state] == 101) {
                            canvas.ShotIt(canvas.NC[posX], canvas.NC[posY], 0, 16, 180);
                            canvas.HC[((canvas.KC - 1) * 7) + 5] = canvas.NC[posX];
                            canvas.HC[((canvas.KC - 1) * 7) + 6] = canvas.NC[posY] + 35;
                            canvas.NC[state] = 11;
                            return;
                        } else {
                            return;
                        }
                    } else {
                        int radiusX = (canvas.W - 40) - (canvas.W / 2);
                        int radiusY = canvas.H - 80;
                        canvas.getSineCos(canvas.NC[angle]);
                        canvas.AI = 0 + (canvas.sineval * radiusX);
                        canvas.EI = 0 + (canvas.cosval * radiusY);
                        canvas.NC[posX] = (canvas.AI >> 14) + canvas.NC[centerX];
                        canvas.NC[posY] = (canvas.EI >> 14) + canvas.NC[centerY];
                        canvas.NC[angle] = canvas.NC[angle] - 5;
                        for (int shot = 0; shot < canvas.KC; shot++) {
                            canvas.HC[(shot * 7) + 5] = canvas.NC[posX];
                            canvas.HC[(shot * 7) + 6] = canvas.NC[posY];
                        }
                        if (canvas.NC[angle] < 270) {
                            canvas.NC[state] = 30;
                            return;
                        }
                        return;
                    }
                case 4:
                    canvas.NC[status] = 200;
                    canvas.JI = 0;
                    canvas.IC = 2;
                    canvas.NI = 1;
                    canvas.KI = 3;
                    if (!canvas.GameOver && canvas.yZ != 1) {
                        if (canvas.aC > canvas.H - 50) {
                            canvas.aC -= 4;
                            if (canvas.aC < canvas.H - 50) {
                                canvas.aC = canvas.H - 50;
                            }
                        } else if (canvas.aC < canvas.H - 50) {
                            canvas.aC += 4;
                            if (canvas.aC > canvas.H - 50) {
                                canvas.aC = canvas.H - 50;
                            }
                        }
                        if (canvas.sC > canvas.W / 2) {
                            canvas.sC -= 4;
                            if (canvas.sC < canvas.W / 2) {
                                canvas.sC = canvas.W / 2;
                            }
                        } else if (canvas.sC < canvas.W / 2) {
                            canvas.sC += 4;
                            if (canvas.sC > canvas.W / 2) {
                                canvas.sC = canvas.W / 2;
                            }
                        }
                    }
                    if (canvas.NC[state] > 0 && canvas.NC[state] < 4) {
                        if (canvas.NC[(canvas.t * 16) + 9] == 1) {
                            if (canvas.NC[posY] < canvas.A + 4) {
                                canvas.NC[posY] = canvas.NC[posY] + 1;
                                if (canvas.NC[posY] >= canvas.A + 4) {
                                    canvas.NC[(canvas.t * 16) + 9] = 0;
                                }
                            }
                        } else if (canvas.NC[posY] > canvas.A - 4) {
                            canvas.NC[posY] = canvas.NC[posY] - 1;
                            if (canvas.NC[posY] <= canvas.A - 4) {
                                canvas.NC[(canvas.t * 16) + 9] = 1;
                            }
                        }
                    }
                    if (canvas.NC[state] == 0) {
                        canvas.NC[posY] = canvas.NC[posY] + 3;
                        if (canvas.NC[posY] > canvas.A) {
                            canvas.NC[state] = 1;
                            return;
                        }
                        return;
                    } else if (canvas.NC[state] == 1) {
                        canvas.NC[counter] = canvas.NC[counter] + 1;
                        if (canvas.NC[counter] > 10) {
                            canvas.NC[state] = 2;
                            canvas.NC[counter] = 0;
                            if (canvas.GameOver) {
                                return;
                            }
                            canvas.dialogId = 1;
                            return;
                        }
                        return;
                    } else if (canvas.NC[state] == 2) {
                        canvas.NC[counter] = canvas.NC[counter] + 1;
                        if (canvas.NC[counter] > 31 && canvas.NC[counter] < 61 && !canvas.GameOver) {
                            canvas.dialogId = 2;
                        }
                        if (canvas.NC[counter] == 61) {
                            canvas.dialogId = 0;
                            canvas.NC[counter] = 0;
                            canvas.NC[state] = 3;
                            return;
                        }
                        return;
                    } else if (canvas.NC[state] == 3) {
                        canvas.NC[counter] = canvas.NC[counter] + 1;
                        if (canvas.NC[counter] == 10) {
                            canvas.ShotIt(canvas.sC, canvas.aC - 15, 0, 11, 0);
                            canvas.RedDrama = true;
                        }
                        if (canvas.NC[counter] == 15) {
                            canvas.ShotIt(canvas.sC, canvas.aC - 15, 0, 12, 0);
                            canvas.RedDrama = true;
                        }
                        if (canvas.NC[counter] == 20) {
                            canvas.ShotIt(canvas.sC, canvas.aC - 15, 0, 99, 0);
                            canvas.RedDrama = true;
                            canvas.SI = 0;
                        }
                        if (canvas.NC[counter] == 40) {
                            canvas.NC[counter] = 0;
                            canvas.NC[state] = 4;
                            canvas.dialogId = 3;
                            return;
                        }
                        return;
                    } else if (canvas.NC[state] == 4) {
                        canvas.NC[posY] = canvas.NC[posY] - 3;
                        if (canvas.NC[posY] < -30) {
                            canvas.dialogId = 4;
                            canvas.NC[counter] = canvas.NC[counter] + 1;
                            if (canvas.NC[counter] > 10) {
                                canvas.NC[state] = 5;
                                canvas.NC[counter] = 0;
                            }
                        }
                        return;
                    } else if (canvas.NC[state] == 5) {
                        canvas.NC[counter] = canvas.NC[counter] + 1;
                        if (canvas.NC[counter] > 10) {
                            canvas.dialogId = 5;
                            canvas.NC[state] = 6;
                            canvas.NC[counter] = 0;
                            return;
                        }
                        return;
                    } else if (canvas.NC[state] == 6) {
                        canvas.NC[counter] = canvas.NC[counter] + 1;
                        if (canvas.NC[counter] > 20) {
                            canvas.NC[status] = 1000;
                            canvas.NI = 0;
                            canvas.IC = 0;
                            canvas.dialogId = 0;
                            return;
                        }
                        return;
                    } else {
                        return;
                    }
                case 10:
                    if (canvas.NC[state] == 0) {
                        canvas.NC[(canvas.t * 16) + 8] = 1;
                        canvas.NC[(canvas.t * 16) + 9] = 0;
                        canvas.NC[state] = 1;
                        return;
                    } else if (canvas.NC[state] == 1) {
                        canvas.NC[counter] = canvas.NC[counter] + 1;
                        if (canvas.NC[counter] > 10) {
                            canvas.NC[status] = 1000;
                            canvas.NC[counter] = 0;
                            canvas.NC[(canvas.t * 16) + 9] = 0;
                            return;
                        }
                        return;
                    } else {
                        return;
                    }
                case 11:
                    if (canvas.H < 141) {
                        canvas.NC[posY] = canvas.NC[posY] + 4;
                    } else {
                        canvas.NC[posY] = canvas.NC[posY] + 8;
                    }
                    if (canvas.NC[posY] > canvas.H + 10) {
                        canvas.NC[status] = 1000;
                        return;
                    }
                    return;
                case 12:
                    for (int other = 0; other < canvas.OC; other++) {
                        if (canvas.NC[other * 16] == 192) {
                            canvas.NC[status] = 0;
                        }
                    }
                    if (canvas.NC[state] == 0) {
                        canvas.NC[state] = 1;
                        return;
                    }
                    if (canvas.NC[state] == 1) {
                        canvas.getSineCos(canvas.NC[angle]);
                        canvas.AI = (canvas.sineval * canvas.NC[counter]) + 0;
                        canvas.EI = (canvas.cosval * canvas.NC[(canvas.t * 16) + 11]) + 0;
                        canvas.NC[posX] = (canvas.AI >> 14) + canvas.NC[centerX];
                        canvas.NC[posY] = (canvas.EI >> 14) + canvas.NC[centerY];
                        canvas.NC[angle] = canvas.NC[angle] + 10;
                        if (canvas.NC[angle] > 359) {
                            canvas.NC[state] = 2;
                            canvas.NC[angle] = 0;
                            return;
                        }
                        return;
                    } else if (canvas.NC[state] == 2) {
                        canvas.getSineCos(canvas.NC[angle]);
                        canvas.AI = (canvas.sineval * canvas.NC[counter]) + 0;
                        canvas.EI = (canvas.cosval * canvas.NC[(canvas.t * 16) + 11]) + 0;
                        canvas.NC[posX] = (canvas.AI >> 14) + canvas.NC[centerX];
                        canvas.NC[posY] = (canvas.EI >> 14) + canvas.NC[centerY];
                        canvas.NC[angle] = canvas.NC[angle] + 10;
                        if (canvas.NC[angle] == 180) {
                            canvas.NC[angle] = 180;
                            canvas.NC[state] = 3;
                            return;
                        }
                        return;
                    } else if (canvas.NC[state] == 3) {
                        canvas.NC[status] = 1000;
                        return;
                    } else {
                        return;
                    }
                case 13:
                case 32:
                case 60:
                case 87:
                case 128:
                    if (canvas.NC[posY] > canvas.H - 10 && canvas.NC[base] == 32 && canvas.NC[(canvas.t * 16) + 11] == 0) {
                        canvas.GetShootTarget(canvas.NC[posX], canvas.NC[posY], canvas.sC, canvas.aC);
                        canvas.ShotIt(canvas.NC[posX], canvas.NC[posY], canvas.eI, 13, canvas.gI);
                        canvas.NC[(canvas.t * 16) + 11] = 1;
                    }
                    canvas.NC[posY] = canvas.NC[posY] + 8;
                    if (canvas.NC[state] < 3) {
                        canvas.NC[posX] = canvas.NC[posX] + 2;
                        canvas.NC[state] = canvas.NC[state] + 1;
                    } else if (canvas.NC[state] < 7) {
                        canvas.NC[posX] = canvas.NC[posX] - 2;
                        canvas.NC[state] = canvas.NC[state] + 1;
                    } else if (canvas.NC[state] >= 7) {
                        canvas.NC[posX] = canvas.NC[posX] + 2;
                        canvas.NC[state] = canvas.NC[state] + 1;
                    }
                    if ((canvas.NC[posY] > 50 && canvas.NC[counter] == 0 && canvas.NC[base] == 128) || (canvas.NC[posY] > canvas.H - 80 && canvas.NC[counter] == 0 && canvas.NC[base] == 128)) {
                        canvas.NC[counter] = 1;
                        canvas.GetShootTarget(canvas.NC[posX], canvas.NC[posY], canvas.sC, canvas.aC);
                        canvas.ShotIt(canvas.NC[posX], canvas.NC[posY], canvas.eI, 13, canvas.gI);
                    }
                    if (canvas.NC[state] == 9) {
                        canvas.NC[state] = 0;
                    }
                    if (canvas.NC[posY] > canvas.H + 6) {
                        canvas.NC[status] = 1000;
                        return;
                    }
                    return;
                case 14:
                case 74:
                case 135:
                    if (canvas.NC[state] == 0) {
                        canvas.NC[posY] = canvas.NC[posY] + 10;
                        if ((canvas.NC[posY] > canvas.H - 75 && canvas.NC[base] == 135) || canvas.NC[posY] > canvas.H - 75) {
                            canvas.NC[angle] = 85;
                            canvas.NC[centerY] = canvas.NC[posY];
                            canvas.NC[centerX] = -10;
                            canvas.NC[state] = 1;
                            canvas.NC[(canvas.t * 16) + 11] = canvas.NC[posX] + 10;
                            return;
                        }
                        return;
                    }
                    canvas.getSineCos(canvas.NC[angle]);
                    canvas.AI = (canvas.sineval * canvas.NC[(canvas.t * 16) + 11]) + 0;
                    canvas.EI = (canvas.cosval * 55) + 0;
                    canvas.NC[posX] = (canvas.AI >> 14) + canvas.NC[centerX];
                    canvas.NC[posY] = (canvas.EI >> 14) + canvas.NC[centerY];
                    canvas.NC[angle] = canvas.NC[angle] - 6;
                    if (canvas.NC[angle] <= 0) {
                        canvas.NC[status] = 1000;
                        return;
                    }
                    return;
                case 15:
                case 75:
                case 137:
                    if (canvas.NC[state] == 0) {
                        canvas.NC[posY] = canvas.NC[posY] + 10;
                        if ((canvas.NC[posY] > canvas.H - 75 && canvas.NC[base] == 137) || canvas.NC[posY] > canvas.H - 75) {
                            canvas.NC[angle] = 275;
                            canvas.NC[centerY] = canvas.NC[posY];
                            canvas.NC[centerX] = canvas.W + 10;
                            canvas.NC[state] = 1;
                            canvas.NC[(canvas.t * 16) + 11] = (canvas.W - canvas.NC[posX]) + 10;
                            return;
                        }
                        return;
                    }
                    canvas.getSineCos(canvas.NC[angle]);
                    canvas.AI = (canvas.sineval * canvas.NC[(canvas.t * 16) + 11]) + 0;
                    canvas.EI = (canvas.cosval * 55) + 0;
                    canvas.NC[posX] = (canvas.AI >> 14) + canvas.NC[centerX];
                    canvas.NC[posY] = (canvas.EI >> 14) + canvas.NC[centerY];
                    canvas.NC[angle] = canvas.NC[angle] + 6;
                    if (canvas.NC[angle] > 359) {
                        canvas.NC[status] = 1000;
                        return;
                    }
                    return;
                case 16:
                case 72:
                    if (canvas.NC[state] == 0) {
                        canvas.NC[angle] = 280;
                        canvas.NC[centerY] = 0;
                        canvas.NC[centerX] = canvas.NC[posX] + 50;
                        canvas.NC[state] = 1;
                    }
                    if (canvas.NC[state] == 1) {
                        canvas.getSineCos(canvas.NC[angle]);
                        canvas.AI = (canvas.sineval * 50) + 0;
                        canvas.EI = (canvas.cosval * 80) + 0;
                        canvas.NC[posX] = (canvas.AI >> 14) + canvas.NC[centerX];
                        canvas.NC[posY] = (canvas.EI >> 14) + canvas.NC[centerY];
                        canvas.NC[angle] = canvas.NC[angle] + 6;
                        if (canvas.NC[angle] >= 359) {
                            canvas.NC[state] = 2;
                        }
                    }
                    if (canvas.NC[state] == 2) {
                        canvas.NC[posX] = canvas.NC[posX] + 1;
                        canvas.NC[counter] = canvas.NC[counter] + 1;
                        if (canvas.NC[counter] == 10) {
                            canvas.NC[counter] = 0;
                            canvas.NC[state] = 3;
                            canvas.NC[centerY] = -10;
                            canvas.NC[centerX] = canvas.NC[posX];
                            canvas.NC[angle] = 359;
                            canvas.ShotIt(canvas.NC[posX], canvas.NC[posY] + 10, 0, 9, 0);
                            canvas.HC[((canvas.KC - 1) * 7) + 5] = canvas.NC[posX];
                            canvas.HC[((canvas.KC - 1) * 7) + 6] = canvas.NC[posY] + 10;
                            canvas.ShotIt(canvas.NC[posX], canvas.NC[posY] + 5, 20, 9, 0);
                            canvas.HC[((canvas.KC - 1) * 7) + 5] = canvas.NC[posX];
                            canvas.HC[((canvas.KC - 1) * 7) + 6] = canvas.NC[posY] + 5;
                            canvas.ShotIt(canvas.NC[posX], canvas.NC[posY] + 5, 339, 9, 0);
                            canvas.HC[((canvas.KC - 1) * 7) + 5] = canvas.NC[posX];
                            canvas.HC[((canvas.KC - 1) * 7) + 6] = canvas.NC[posY] + 5;
                        }
                    }
                    if (canvas.NC[state] == 3) {
                        canvas.getSineCos(canvas.NC[angle]);
                        canvas.AI = (canvas.sineval * 30) + 0;
                        canvas.EI = (canvas.cosval * 90) + 0;
                        canvas.NC[posX] = (canvas.AI >> 14) + canvas.NC[centerX];
                        canvas.NC[posY] = (canvas.EI >> 14) + canvas.NC[centerY];
                        canvas.NC[angle] = canvas.NC[angle] - 7;
                        if (canvas.NC[angle] <= 270) {
                            canvas.NC[status] = 1000;
                            return;
                        }
                        return;
                    }
                    return;
                case 17:
                case 23:
                    if (canvas.NC[state] == 0) {
                        canvas.NC[counter] = canvas.NC[counter] - 1;
                        if (canvas.NC[counter] < 0) {
                            canvas.NC[counter] = 0;
                            canvas.NC[state] = 1;
                            canvas.NC[angle] = 270;
                            canvas.NC[centerY] = 0;
                            canvas.NC[centerX] = canvas.W + 15;
                        }
                    }
                    if (canvas.NC[state] == 1) {
                        canvas.getSineCos(canvas.NC[angle]);
                        canvas.AI = (canvas.sineval * ((canvas.W - 48) + 15)) + 0;
                        canvas.EI = (canvas.cosval * (canvas.H - 5)) + 0;
                        canvas.NC[posX] = (canvas.AI >> 14) + canvas.NC[centerX];
                        canvas.NC[posY] = (canvas.EI >> 14) + canvas.NC[centerY];
                        canvas.NC[angle] = canvas.NC[angle] + 4;
                        if (canvas.NC[angle] >= 359) {
                            canvas.NC[state] = 2;
                            canvas.NC[status] = 1000;
                            return;
                        }
                        return;
                    }
                    return;
                case 18:
                    if (canvas.NC[state] == 0) {
                        canvas.SendEnemy(17, canvas.NC[posX], -10, 1, 0);
                        canvas.NC[((canvas.OC - 1) * 16) + 6] = 0;
                        canvas.SendEnemy(17, canvas.NC[posX], -10, 1, 0);
                        canvas.NC[((canvas.OC - 1) * 16) + 6] = 3;
                        canvas.SendEnemy(17, canvas.NC[posX], -10, 1, 0);
                        canvas.NC[((canvas.OC - 1) * 16) + 6] = 6;
                        canvas.SendEnemy(17, canvas.NC[posX], -10, 1, 0);
                        canvas.NC[((canvas.OC - 1) * 16) + 6] = 9;
                        canvas.NC[state] = 1;
                        canvas.NC[status] = 1000;
                        return;
                    }
                    return;
                case 19:
                case 22:
                    if (canvas.NC[state] == 0) {
                        canvas.NC[counter] = canvas.NC[counter] - 1;
                        if (canvas.NC[counter] < 0) {
                            canvas.NC[counter] = 0;
                            canvas.NC[state] = 1;
                            canvas.NC[angle] = 90;
                            canvas.NC[centerY] = 0;
                            canvas.NC[centerX] = -15;
                        }
                    }
                    if (canvas.NC[state] == 1) {
                        canvas.getSineCos(canvas.NC[angle]);
                        canvas.AI = (canvas.sineval * ((canvas.W - 48) + 15)) + 0;
                        canvas.EI = (canvas.cosval * (canvas.H - 5)) + 0;
                        canvas.NC[posX] = (canvas.AI >> 14) + canvas.NC[centerX];
                        canvas.NC[posY] = (canvas.EI >> 14) + canvas.NC[centerY];
                        canvas.NC[angle] = canvas.NC[angle] - 4;
                        if (canvas.NC[angle] <= 0) {
                            canvas.NC[status] = 1000;
                            canvas.NC[state] = 2;
                            return;
                        }
                        return;
                    }
                    return;
                case 20:
                    if (canvas.NC[state] == 0) {
                        canvas.SendEnemy(19, canvas.NC[posX], -10, 1, 0);
                        canvas.NC[((canvas.OC - 1) * 16) + 6] = 0;
                        canvas.SendEnemy(19, canvas.NC[posX], -10, 1, 0);
                        canvas.NC[((canvas.OC - 1) * 16) + 6] = 3;
                        canvas.SendEnemy(19, canvas.NC[posX], -10, 1, 0);
                        canvas.NC[((canvas.OC - 1) * 16) + 6] = 6;
                        canvas.SendEnemy(19, canvas.NC[posX], -10, 1, 0);
                        canvas.NC[((canvas.OC - 1) * 16) + 6] = 9;
                        canvas.NC[status] = 1000;
                        canvas.NC[state] = 1;
                        return;
                    }
                    return;
                case 21:
                    if (canvas.NC[state] == 0) {
                        canvas.SendEnemy(18, 25, -10, 2, 0);
                        canvas.SendEnemy(20, canvas.W - 25, -10, 2, 0);
                        canvas.NC[status] = 1000;
                        canvas.NC[state] = 1;
                        return;
                    }
                    return;
                case 24:
                    canvas.NC[posY] = canvas.NC[posY] + 12;
                    if (canvas.NC[posY] > canvas.H + 20) {
                        canvas.NC[status] = 1000;
                        return;
                    }
                    return;
                case 25:
                case 26:
                    if (canvas.NC[state] == 0) {
                        if (canvas.NC[base] == 25) {
                            canvas.NC[posX] = canvas.NC[posX] - 2;
                        } else {
                            canvas.NC[posX] = canvas.NC[posX] + 2;
                        }
                        if (canvas.NC[posX] <= canvas.W - 15 && canvas.NC[base] == 25) {
                            canvas.NC[state] = 1;
                        }
                        if (canvas.NC[posX] >= 15 && canvas.NC[base] == 26) {
                            canvas.NC[state] = 1;
                        }
                    } else if (canvas.NC[state] == 1) {
                        canvas.GetShootTarget(canvas.NC[posX], canvas.NC[posY], canvas.sC, canvas.aC);
                        canvas.ShotIt(canvas.NC[posX], canvas.NC[posY], canvas.eI, 13, canvas.gI);
                        canvas.NC[state] = 2;
                    } else if (canvas.NC[base] == 25) {
                        canvas.NC[posX] = canvas.NC[posX] + 2;
                    } else {
                        canvas.NC[posX] = canvas.NC[posX] - 2;
                    }
                    if (canvas.NC[posX] > canvas.W + 6 && canvas.NC[base] == 25 && canvas.NC[state] != 0) {
                        canvas.NC[status] = 1000;
                    }
                    if (canvas.NC[posX] < -6 && canvas.NC[base] == 26) {
                        canvas.NC[status] = 1000;
                        return;
                    }
                    return;
                case 27:
                    if (canvas.NC[state] == 0) {
                        canvas.NC[counter] = canvas.NC[counter] - 1;
                        if (canvas.NC[counter] < 0) {
                            canvas.NC[counter] = 0;
                            canvas.NC[state] = 1;
                        }
                    }
                    if (canvas.NC[state] == 1) {
                        canvas.NC[counter] = canvas.NC[counter] + 1;
                        canvas.NC[posX] = canvas.NC[posX] - 7;
                        if (canvas.NC[counter] == 6 || canvas.NC[counter] == 15) {
                            canvas.ShotIt(canvas.NC[posX], canvas.NC[posY] + 5, 0, 0, 0);
                        }
                        if (canvas.NC[posX] <= 70) {
                            canvas.NC[posX] = 70;
                            canvas.NC[counter] = 0;
                            canvas.NC[state] = 2;
                            canvas.NC[centerX] = canvas.NC[posX];
                            canvas.NC[centerY] = canvas.NC[posY] - 25;
                            canvas.NC[angle] = 359;
                        }
                    }
                    if (canvas.NC[state] == 2) {
                        canvas.getSineCos(canvas.NC[angle]);
                        canvas.AI = (canvas.sineval * 25) + 0;
                        canvas.EI = (canvas.cosval * 25) + 0;
                        canvas.NC[posX] = (canvas.AI >> 14) + canvas.NC[centerX];
                        canvas.NC[posY] = (canvas.EI >> 14) + canvas.NC[centerY];
                        canvas.NC[angle] = canvas.NC[angle] - 10;
                        if (canvas.NC[angle] <= 270) {
                            canvas.NC[state] = 3;
                        }
                    } else if (canvas.NC[state] == 3) {
                        canvas.NC[posY] = canvas.NC[posY] - 8;
                    }
                    if (canvas.NC[posY] <= -10) {
                        canvas.NC[status] = 1000;
                        return;
                    }
                    return;
                case 28:
                    if (canvas.NC[state] == 0) {
                        canvas.SendEnemy(27, canvas.NC[posX], canvas.NC[posY], 1, 0);
                        canvas.NC[((canvas.OC - 1) * 16) + 6] = 0;
                        canvas.SendEnemy(27, canvas.NC[posX], canvas.NC[posY], 1, 0);
                        canvas.NC[((canvas.OC - 1) * 16) + 6] = 8;
                        canvas.SendEnemy(27, canvas.NC[posX], canvas.NC[posY], 1, 0);
                        canvas.NC[((canvas.OC - 1) * 16) + 6] = 16;
                        canvas.SendEnemy(27, canvas.NC[posX], canvas.NC[posY], 1, 0);
                        canvas.NC[((canvas.OC - 1) * 16) + 6] = 24;
                        canvas.NC[state] = 1;
                        canvas.NC[status] = 1000;
                        return;
                    }
                    return;
                case 29:
                    if (canvas.NC[state] == 0) {
                        canvas.NC[counter] = canvas.NC[counter] - 1;
                        if (canvas.NC[counter] < 0) {
                            canvas.NC[counter] = 0;
                            canvas.NC[state] = 1;
                        }
                    }
                    if (canvas.NC[state] == 1) {
                        canvas.NC[counter] = canvas.NC[counter] + 1;
                        canvas.NC[posX] = canvas.NC[posX] + 7;
                        if (canvas.NC[counter] == 6 || canvas.NC[counter] == 15) {
                            canvas.ShotIt(canvas.NC[posX], canvas.NC[posY] + 5, 0, 0, 0);
                        }
                        if (canvas.NC[posX] >= canvas.W - 70) {
                            canvas.NC[posX] = canvas.W - 70;
                            canvas.NC[counter] = 0;
                            canvas.NC[state] = 2;
                            canvas.NC[centerX] = canvas.NC[posX];
                            canvas.NC[centerY] = canvas.NC[posY] - 25;
                            canvas.NC[angle] = 0;
                        }
                    }
                    if (canvas.NC[state] == 2) {
                        canvas.getSineCos(canvas.NC[angle]);
                        canvas.AI = (canvas.sineval * 25) + 0;
                        canvas.EI = (canvas.cosval * 25) + 0;
                        canvas.NC[posX] = (canvas.AI >> 14) + canvas.NC[centerX];
                        canvas.NC[posY] = (canvas.EI >> 14) + canvas.NC[centerY];
                        canvas.NC[angle] = canvas.NC[angle] + 10;
                        if (canvas.NC[angle] >= 90) {
                            canvas.NC[state] = 3;
                        }
                    } else if (canvas.NC[state] == 3) {
                        canvas.NC[posY] = canvas.NC[posY] - 8;
                    }
                    if (canvas.NC[posY] <= -10) {
                        canvas.NC[status] = 1000;
                        return;
                    }
                    return;
                case 30:
                    if (canvas.NC[state] == 0) {
                        canvas.SendEnemy(29, canvas.NC[posX], canvas.NC[posY], 1, 0);
                        canvas.NC[((canvas.OC - 1) * 16) + 6] = 0;
                        canvas.SendEnemy(29, canvas.NC[posX], canvas.NC[posY], 1, 0);
                        canvas.NC[((canvas.OC - 1) * 16) + 6] = 8;
                        canvas.SendEnemy(29, canvas.NC[posX], canvas.NC[posY], 1, 0);
                        canvas.NC[((canvas.OC - 1) * 16) + 6] = 16;
                        canvas.SendEnemy(29, canvas.NC[posX], canvas.NC[posY], 1, 0);
                        canvas.NC[((canvas.OC - 1) * 16) + 6] = 24;
                        canvas.NC[state] = 1;
                        canvas.NC[status] = 1000;
                        return;
                    }
                    return;
                case 31:
                    if (canvas.NC[state] == 0) {
                        canvas.NC[posY] = canvas.NC[posY] + 7;
                        if (canvas.NC[posY] >= 50) {
                            canvas.GetShootTarget(canvas.NC[posX], canvas.NC[posY], canvas.sC, canvas.aC);
                            if (canvas.eI < 30) {
                                canvas.eI = 30;
                            }
                            if (canvas.eI > canvas.W - 30) {
                                canvas.eI = canvas.W - 30;
                            }
                            canvas.NC[centerY] = canvas.eI;
                            canvas.NC[angle] = canvas.H;
                            canvas.NC[state] = 1;
                            return;
                        }
                        return;
                    } else if (canvas.NC[state] == 1) {
                        if (canvas.NC[posX] <= 0 || canvas.NC[posX] >= canvas.W || canvas.NC[posY] >= canvas.H) {
                            canvas.NC[state] = 2;
                        } else {
                            canvas.MoveAndFollow(canvas.NC[posX], canvas.NC[posY], canvas.NC[centerY], canvas.NC[angle]);
                            canvas.NC[posX] = canvas.u;
                            canvas.NC[posY] = canvas.v;
                        }
                    }
                    if (canvas.NC[state] == 2) {
                        canvas.NC[status] = 1000;
                        return;
                    }
                    return;
                case 33:
                    if (canvas.NC[state] == 0) {
                        canvas.SendEnemy(13, canvas.NC[posX], 0, 1, 0);
                        canvas.SendEnemy(13, canvas.NC[posX], -25, 1, 0);
                        canvas.NC[((canvas.OC - 1) * 16) + 4] = 5;
                        canvas.SendEnemy(13, canvas.NC[posX], -50, 1, 0);
                        canvas.NC[state] = 1;
                        canvas.NC[status] = 1000;
                        return;
                    }
                    return;
                case 34:
                    if (canvas.NC[state] == 0) {
                        canvas.SendEnemy(14, canvas.NC[posX], 0, 2, 0);
                        canvas.SendEnemy(15, canvas.NC[posX], -15, 2, 0);
                        canvas.SendEnemy(14, canvas.NC[posX], -30, 2, 0);
                        canvas.NC[state] = 1;
                        canvas.NC[status] = 1000;
                        return;
                    }
                    return;
                case 35:
                    if (canvas.H < 141 && canvas.WZ < 4) {
                        canvas.NC[status] = 1000;
                    }
                    if (canvas.NC[state] == 0) {
                        canvas.NC[posX] = canvas.NC[posX] - 2;
                        if (canvas.NC[posX] <= canvas.W - 12) {
                            canvas.ShotIt(canvas.W - 28, canvas.NC[posY], 0, 111, 0);
                            canvas.NC[state] = 1;
                            return;
                        }
                        return;
                    }
                    canvas.NC[posX] = canvas.NC[posX] + 2;
                    if (canvas.NC[posX] > canvas.W + 20) {
                        canvas.NC[status] = 1000;
                        return;
                    }
                    return;
                case 37:
                    if (canvas.H < 141 && canvas.WZ < 4) {
                        canvas.NC[status] = 1000;
                    }
                    if (canvas.NC[state] == 0) {
                        canvas.NC[posX] = canvas.NC[posX] + 2;
                        if (canvas.NC[posX] >= 12) {
                            canvas.ShotIt(28, canvas.NC[posY], 0, 222, 0);
                            canvas.NC[state] = 1;
                            return;
                        }
                        return;
                    }
                    canvas.NC[posX] = canvas.NC[posX] - 2;
                    if (canvas.NC[posX] < -20) {
                        canvas.NC[status] = 1000;
                        return;
                    }
                    return;
                case 39:
                case 73:
                    if (canvas.NC[state] == 0) {
                        canvas.NC[angle] = 80;
                        canvas.NC[centerY] = 0;
                        canvas.NC[centerX] = canvas.NC[posX] - 50;
                        canvas.NC[state] = 1;
                    }
                    if (canvas.NC[state] == 1) {
                        canvas.getSineCos(canvas.NC[angle]);
                        canvas.AI = (canvas.sineval * 50) + 0;
                        canvas.EI = (canvas.cosval * 80) + 0;
                        canvas.NC[posX] = (canvas.AI >> 14) + canvas.NC[centerX];
                        canvas.NC[posY] = (canvas.EI >> 14) + canvas.NC[centerY];
                        canvas.NC[angle] = canvas.NC[angle] - 6;
                        if (canvas.NC[angle] <= 0) {
                            canvas.NC[state] = 2;
                        }
                    }
                    if (canvas.NC[state] == 2) {
                        canvas.NC[posX] = canvas.NC[posX] - 1;
                        canvas.NC[counter] = canvas.NC[counter] + 1;
                        if (canvas.NC[counter] == 10) {
                            canvas.NC[counter] = 0;
                            canvas.NC[state] = 3;
                            canvas.NC[centerY] = -10;
                            canvas.NC[centerX] = canvas.NC[posX];
                            canvas.NC[angle] = 0;
                            canvas.ShotIt(canvas.NC[posX], canvas.NC[posY] + 10, 0, 9, 0);
                            canvas.HC[((canvas.KC - 1) * 7) + 5] = canvas.NC[posX];
                            canvas.HC[((canvas.KC - 1) * 7) + 6] = canvas.NC[posY] + 10;
                            canvas.ShotIt(canvas.NC[posX], canvas.NC[posY] + 5, 20, 9, 0);
                            canvas.HC[((canvas.KC - 1) * 7) + 5] = canvas.NC[posX];
                            canvas.HC[((canvas.KC - 1) * 7) + 6] = canvas.NC[posY] + 5;
                            canvas.ShotIt(canvas.NC[posX], canvas.NC[posY] + 5, 339, 9, 0);
                            canvas.HC[((canvas.KC - 1) * 7) + 5] = canvas.NC[posX];
                            canvas.HC[((canvas.KC - 1) * 7) + 6] = canvas.NC[posY] + 5;
                        }
                    }
                    if (canvas.NC[state] == 3) {
                        canvas.getSineCos(canvas.NC[angle]);
                        canvas.AI = (canvas.sineval * 30) + 0;
                        canvas.EI = (canvas.cosval * 90) + 0;
                        canvas.NC[posX] = (canvas.AI >> 14) + canvas.NC[centerX];
                        canvas.NC[posY] = (canvas.EI >> 14) + canvas.NC[centerY];
                        canvas.NC[angle] = canvas.NC[angle] + 7;
                        if (canvas.NC[angle] >= 90) {
                            canvas.NC[status] = 1000;
                            return;
                        }
                        return;
                    }
                    return;
                case 40:
                    if (canvas.NC[state] == 0) {
                        canvas.NC[posY] = canvas.NC[posY] + 7;
                        if (canvas.NC[posY] >= 50) {
                            canvas.GetShootTarget(canvas.NC[posX], canvas.NC[posY], canvas.sC, canvas.aC);
                            if (canvas.eI < 30) {
                                canvas.eI = 30;
                            }
                            if (canvas.eI > canvas.W - 30) {
                                canvas.eI = canvas.W - 30;
                            }
                            canvas.NC[centerY] = canvas.eI;
                            canvas.NC[angle] = canvas.H;
                            canvas.NC[state] = 1;
                            return;
                        }
                        return;
                    } else if (canvas.NC[state] == 1) {
                        if (canvas.NC[posX] <= 0 || canvas.NC[posX] >= canvas.W || canvas.NC[posY] >= canvas.H) {
                            canvas.NC[state] = 2;
                        } else {
                            canvas.MoveAndFollow(canvas.NC[posX], canvas.NC[posY], canvas.NC[centerY], canvas.NC[angle]);
                            canvas.NC[posX] = canvas.u;
                            canvas.NC[posY] = canvas.v;
                        }
                    }
                    if (canvas.NC[state] == 2) {
                        if (canvas.NC[base] == 40 && canvas.H > 140) {
                            canvas.ShotIt(canvas.NC[posX], canvas.NC[posY], 100, 9, 0);
                            canvas.HC[((canvas.KC - 1) * 7) + 5] = canvas.NC[posX];
                            canvas.HC[((canvas.KC - 1) * 7) + 6] = canvas.NC[posY];
                            canvas.ShotIt(canvas.NC[posX], canvas.NC[posY], 260, 9, 0);
                            canvas.HC[((canvas.KC - 1) * 7) + 5] = canvas.NC[posX];
                            canvas.HC[((canvas.KC - 1) * 7) + 6] = canvas.NC[posY];
                            canvas.ShotIt(canvas.NC[posX], canvas.NC[posY], 170, 9, 0);
                            canvas.HC[((canvas.KC - 1) * 7) + 5] = canvas.NC[posX];
                            canvas.HC[((canvas.KC - 1) * 7) + 6] = canvas.NC[posY];
                            canvas.ShotIt(canvas.NC[posX], canvas.NC[posY], 190, 9, 0);
                            canvas.HC[((canvas.KC - 1) * 7) + 5] = canvas.NC[posX];
                            canvas.HC[((canvas.KC - 1) * 7) + 6] = canvas.NC[posY];
                        }
                        canvas.NC[status] = 1000;
                        return;
                    }
                    return;
                case 41:
                case 127:
                    if (canvas.NC[state] == 0) {
                        canvas.NC[posY] = canvas.NC[posY] + 7;
                        if (canvas.NC[posY] >= 90) {
                            canvas.NC[state] = 1;
                            return;
                        }
                        return;
                    } else if (canvas.NC[state] == 1) {
                        canvas.ShotIt(canvas.NC[posX], canvas.NC[posY], 0, 9, 0);
                        canvas.HC[((canvas.KC - 1) * 7) + 5] = canvas.NC[posX];
                        canvas.HC[((canvas.KC - 1) * 7) + 6] = canvas.NC[posY];
                        canvas.ShotIt(canvas.NC[posX], canvas.NC[posY], 331, 9, 0);
                        canvas.HC[((canvas.KC - 1) * 7) + 5] = canvas.NC[posX];
                        canvas.HC[((canvas.KC - 1) * 7) + 6] = canvas.NC[posY];
                        canvas.ShotIt(canvas.NC[posX], canvas.NC[posY], 28, 9, 0);
                        canvas.HC[((canvas.KC - 1) * 7) + 5] = canvas.NC[posX];
                        canvas.HC[((canvas.KC - 1) * 7) + 6] = canvas.NC[posY];
                        canvas.NC[state] = 2;
                        return;
                    } else {
                        canvas.NC[posY] = canvas.NC[posY] - 7;
                        if (canvas.NC[posY] < -20) {
                            canvas.NC[status] = 1000;
                            return;
                        }
                        return;
                    }
                case 42:
                    if (canvas.NC[state] == 0) {
                        canvas.NC[posY] = canvas.NC[posY] + 5;
                        if (canvas.NC[posY] >= 40) {
                            canvas.NC[state] = 1;
                            return;
                        }
                        return;
                    } else if (canvas.NC[state] == 1) {
                        canvas.ShotIt(canvas.NC[posX], canvas.NC[posY], 0, 0, 0);
                        canvas.NC[state] = 2;
                        canvas.NC[centerX] = canvas.W / 2;
                        canvas.NC[centerY] = canvas.NC[posY];
                        canvas.NC[angle] = 90;
                    }
                    if (canvas.NC[state] == 2) {
                        canvas.getSineCos(canvas.NC[angle]);
                        canvas.AI = (canvas.sineval * ((canvas.W / 2) - 48)) + 0;
                        canvas.EI = (canvas.cosval * 20) + 0;
                        canvas.NC[posX] = (canvas.AI >> 14) + canvas.NC[centerX];
                        canvas.NC[posY] = (canvas.EI >> 14) + canvas.NC[centerY];
                        canvas.NC[angle] = canvas.NC[angle] - 10;
                        if (canvas.NC[angle] <= 0) {
                            canvas.ShotIt(canvas.NC[posX], canvas.NC[posY], 0, 0, 0);
                            canvas.NC[angle] = 359;
                            canvas.NC[state] = 3;
                            return;
                        }
                        return;
                    } else if (canvas.NC[state] == 3) {
                        canvas.getSineCos(canvas.NC[angle]);
                        canvas.AI = (canvas.sineval * ((canvas.W / 2) - 48)) + 0;
                        canvas.EI = (canvas.cosval * 20) + 0;
                        canvas.NC[posX] = (canvas.AI >> 14) + canvas.NC[centerX];
                        canvas.NC[posY] = (canvas.EI >> 14) + canvas.NC[centerY];
                        canvas.NC[angle] = canvas.NC[angle] - 10;
                        if (canvas.NC[angle] <= 269) {
                            canvas.ShotIt(canvas.NC[posX], canvas.NC[posY], 0, 0, 0);
                            canvas.NC[state] = 4;
                            return;
                        }
                        return;
                    } else if (canvas.NC[state] == 4) {
                        canvas.NC[posY] = canvas.NC[posY] - 5;
                        if (canvas.NC[posY] <= -10) {
                            canvas.NC[status] = 1000;
                            return;
                        }
                        return;
                    } else {
                        return;
                    }
                case 43:
                    if (canvas.NC[state] == 0) {
                        canvas.NC[posY] = canvas.NC[posY] + 5;
                        if (canvas.NC[posY] >= 40) {
                            canvas.NC[state] = 1;
                            return;
                        }
                        return;
                    } else if (canvas.NC[state] == 1) {
                        canvas.ShotIt(canvas.NC[posX], canvas.NC[posY], 0, 0, 0);
                        canvas.NC[state] = 2;
                        canvas.NC[centerX] = canvas.W / 2;
                        canvas.NC[centerY] = canvas.NC[posY];
                        canvas.NC[angle] = 270;
                    }
                    if (canvas.NC[state] == 2) {
                        canvas.getSineCos(canvas.NC[angle]);
                        canvas.AI = (canvas.sineval * ((canvas.W / 2) - 48)) + 0;
                        canvas.EI = (canvas.cosval * 20) + 0;
                        canvas.NC[posX] = (canvas.AI >> 14) + canvas.NC[centerX];
                        canvas.NC[posY] = (canvas.EI >> 14) + canvas.NC[centerY];
                        canvas.NC[angle] = canvas.NC[angle] + 10;
                        if (canvas.NC[angle] >= 359) {
                            canvas.ShotIt(canvas.NC[posX], canvas.NC[posY], 0, 0, 0);
                            canvas.NC[angle] = 0;
                            canvas.NC[state] = 3;
                            return;
                        }
                        return;
                    } else if (canvas.NC[state] == 3) {
                        canvas.getSineCos(canvas.NC[angle]);
                        canvas.AI = (canvas.sineval * ((canvas.W / 2) - 48)) + 0;
                        canvas.EI = (canvas.cosval * 20) + 0;
                        canvas.NC[posX] = (canvas.AI >> 14) + canvas.NC[centerX];
                        canvas.NC[posY] = (canvas.EI >> 14) + canvas.NC[centerY];
                        canvas.NC[angle] = canvas.NC[angle] + 10;
                        if (canvas.NC[angle] >= 90) {
                            canvas.ShotIt(canvas.NC[posX], canvas.NC[posY], 0, 0, 0);
                            canvas.NC[state] = 4;
                            return;
                        }
                        return;
                    } else if (canvas.NC[state] == 4) {
                        canvas.NC[posY] = canvas.NC[posY] - 5;
                        if (canvas.NC[posY] <= -10) {
                            canvas.NC[status] = 1000;
                            return;
                        }
                        return;
                    } else {
                        return;
                    }
                case 46:
                case 90:
                case 123:
                    if (canvas.NC[state] == 0) {
                        canvas.NC[counter] = canvas.NC[counter] - 1;
                        if (canvas.NC[counter] <= 0) {
                            canvas.NC[state] = 1;
                        }
                    }
                    if (canvas.NC[state] == 1) {
                        if (canvas.NC[base] == 46) {
                            canvas.NC[centerX] = canvas.NC[posX] - 20;
                        } else {
                            canvas.NC[centerX] = canvas.NC[posX] - 40;
                        }
                        canvas.NC[centerY] = 0;
                        canvas.NC[angle] = 85;
                        canvas.NC[state] = 2;
                    }
                    if (canvas.NC[state] == 2) {
                        canvas.getSineCos(canvas.NC[angle]);
                        if (canvas.NC[base] == 46) {
                            canvas.AI = (canvas.sineval * 20) + 0;
                            canvas.EI = (canvas.cosval * (canvas.H - 50)) + 0;
                        } else {
                            canvas.AI = (canvas.sineval * 40) + 0;
                            canvas.EI = (canvas.cosval * (canvas.H - 20)) + 0;
                        }
                        canvas.NC[posX] = (canvas.AI >> 14) + canvas.NC[centerX];
                        canvas.NC[posY] = (canvas.EI >> 14) + canvas.NC[centerY];
                        canvas.NC[angle] = canvas.NC[angle] - 5;
                        if (canvas.NC[angle] <= 0) {
                            canvas.NC[state] = 3;
                        }
                    }
                    if (canvas.NC[state] == 3) {
                        if (canvas.NC[base] == 46) {
                            canvas.GetShootTarget(canvas.NC[posX], canvas.NC[posY], canvas.sC, canvas.aC);
                            canvas.ShotIt(canvas.NC[posX], canvas.NC[posY], canvas.eI, 13, canvas.gI);
                        }
                        canvas.NC[state] = 4;
                        canvas.NC[angle] = 359;
                    }
                    if (canvas.NC[state] == 4) {
                        canvas.getSineCos(canvas.NC[angle]);
                        if (canvas.NC[base] == 46) {
                            canvas.AI = (canvas.sineval * 20) + 0;
                            canvas.EI = (canvas.cosval * (canvas.H - 50)) + 0;
                        } else {
                            canvas.AI = (canvas.sineval * 40) + 0;
                            canvas.EI = (canvas.cosval * (canvas.H - 20)) + 0;
                        }
                        canvas.NC[posX] = (canvas.AI >> 14) + canvas.NC[centerX];
                        canvas.NC[posY] = (canvas.EI >> 14) + canvas.NC[centerY];
                        canvas.NC[angle] = canvas.NC[angle] - 5;
                        if (canvas.NC[angle] <= 180) {
                            canvas.NC[status] = 1000;
                            return;
                        }
                        return;
                    }
                    return;
                case 47:
                    if (canvas.NC[state] == 0) {
                        canvas.SendEnemy(46, canvas.NC[posX], canvas.NC[posY], 6, 0);
                        canvas.NC[((canvas.OC - 1) * 16) + 6] = 0;
                        canvas.SendEnemy(46, canvas.NC[posX], -10, 6, 0);
                        canvas.NC[((canvas.OC - 1) * 16) + 6] = 8;
                        canvas.SendEnemy(46, canvas.NC[posX], -10, 6, 0);
                        canvas.NC[((canvas.OC - 1) * 16) + 6] = 16;
                        canvas.SendEnemy(46, canvas.NC[posX], -10, 6, 0);
                        canvas.NC[((canvas.OC - 1) * 16) + 6] = 24;
                        canvas.NC[state] = 1;
                        return;
                    } else {
                        canvas.NC[status] = 1000;
                        return;
                    }
                default:
                    return;
            }
        }
    }
}
