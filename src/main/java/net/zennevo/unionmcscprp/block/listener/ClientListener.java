/*
 * Client-side setup that binds a GeckoLib renderer constructor to each of four animated block
 * entity types once the mod's client setup event fires. It listens on the mod event bus for mod id
 * "unionmc_scprp".
 */
package net.zennevo.unionmcscprp.block.listener;

import net.zennevo.unionmcscprp.block.renderer.GateStart4BlocksTileRenderer;
import net.zennevo.unionmcscprp.block.renderer.GateStart5BlocksTileRenderer;
import net.zennevo.unionmcscprp.block.renderer.GateStartTileRenderer;
import net.zennevo.unionmcscprp.block.renderer.SCPDoor1TileRenderer;
import net.zennevo.unionmcscprp.init.UnionmcScprpModBlockEntities;
import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(modid = "unionmc_scprp", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ClientListener {

    /**
     * Handles FMLClientSetupEvent, which is raised only on the client, so renderer classes are
     * touched only there. Each registry object is cast through Object to the raw TileEntityType
     * that bindTileEntityRenderer expects. The renderer constructor references are passed as
     * factories and are not called here.
     */
    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public static void render(FMLClientSetupEvent e) {
        ClientRegistry.bindTileEntityRenderer((TileEntityType) (Object) UnionmcScprpModBlockEntities.SCP_DOOR_1.get(), SCPDoor1TileRenderer::new);
        ClientRegistry.bindTileEntityRenderer((TileEntityType) (Object) UnionmcScprpModBlockEntities.GATE_START.get(), GateStartTileRenderer::new);
        ClientRegistry.bindTileEntityRenderer((TileEntityType) (Object) UnionmcScprpModBlockEntities.GATE_START_4_BLOCKS.get(), GateStart4BlocksTileRenderer::new);
        ClientRegistry.bindTileEntityRenderer((TileEntityType) (Object) UnionmcScprpModBlockEntities.GATE_START_5_BLOCKS.get(), GateStart5BlocksTileRenderer::new);
    }
}
