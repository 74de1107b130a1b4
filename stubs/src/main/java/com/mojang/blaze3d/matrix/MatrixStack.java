// Stand-in for Blaze3D's MatrixStack: drawing transforms, which draw nothing here.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
