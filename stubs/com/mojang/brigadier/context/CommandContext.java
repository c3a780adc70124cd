// Stand-in for brigadier's CommandContext (the host): only what this mod calls.
package com.mojang.brigadier.context;

public record CommandContext<S>(S getSource) {
}
