// Stand-in for Minecraft's EntityRendererManager: handed to each entity renderer it makes.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
