// Stand-in for NeoForge's Dist, the side the game runs on: NeoForge can't be had here.
package net.neoforged.api.distmarker;

public enum Dist {
    CLIENT
}
