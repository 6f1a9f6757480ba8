/*
 * Captures standard output, runs the stub server with Ann dying and Bob pressing F twice, and
 * checks that Bob pays respects once and then hits the cooldown.
 */
package me.aov.listeners;

import java.io.*;

import org.bukkit.Bukkit;

public class RespectListenersTest {

    public void testDeathRespectsAndCooldown() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        Bukkit.main("Ann Bob Bob".split(" "));
        // Only the tail of the output is checked, so anything printed before it is ignored.
        assert out.toString().endsWith(String.join(System.lineSeparator(), "Bob: §7Ann has died. Press F to pay respects.",
                "Bob: §7§lPayed respects to Ann", "Ann: §7§lBob has payed respects to you.", "Bob: §85 seconds before you pay more respects.", ""));
    }
}
