// Stand-in for Blaze3D's IVertexBuilder: nothing is drawn, so it takes no vertices.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
