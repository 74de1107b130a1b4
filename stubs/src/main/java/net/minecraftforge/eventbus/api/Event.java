// Stand-in for Forge's Event: only what unionmc_scprp uses.
package net.minecraftforge.eventbus.api;

public class Event {
}
