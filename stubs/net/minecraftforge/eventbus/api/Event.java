// Stand-in for Forge's Event (the host): only what this mod calls.
package net.minecraftforge.eventbus.api;

public class Event {
}
