/*
 * Checks that onPreLogin turns away the name "flag_Part1" connecting from 10.0.0.7.
 */
package com.garlebex.teleporter;

import java.net.InetAddress;
import org.bukkit.event.player.AsyncPlayerPreLoginEvent;
import org.junit.Assert;
import org.junit.Test;

public class MainListenerTest {

    @Test
    public void refusesBlockedNameFromAnotherAddress() throws Exception {
        AsyncPlayerPreLoginEvent event = new AsyncPlayerPreLoginEvent("flag_Part1", InetAddress.getByName("10.0.0.7"), null);
        new MainListener().onPreLogin(event);
        // A new event starts as ALLOWED, so this passes only if the listener changed it.
        Assert.assertEquals(AsyncPlayerPreLoginEvent.Result.KICK_OTHER, event.getLoginResult());
    }
}
