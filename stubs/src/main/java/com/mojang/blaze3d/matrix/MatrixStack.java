// Plain stand-in for Minecraft's MatrixStack; the stand-in renders without transforms of its own.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
