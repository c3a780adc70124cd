// Stand-in for Mojang authlib's GameProfile (the host): only what this mod calls.
package com.mojang.authlib;

import java.util.UUID;

public record GameProfile(UUID getId, String getName) {
}
