/*
 * Presses keys through launcher "key" lines and checks, through handed, which command lines
 * reached the server. The vote keys act only while a vote is open and close it again, clearing
 * VoteButtons on the server copy and VoteUiLever on the client copy. An open screen stops the
 * hotkeys.
 */
package net.zennevo.unionmcscprp;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.zennevo.unionmcscprp.client.gui.RulesMenuScreen;
import net.minecraft.client.Minecraft;
import org.junit.jupiter.api.Test;

class KeysTest extends GameTest {
	@Test
	void donateAndProfileKeysHandTheirLinesToTheServer() {
		launcher.run("key F6");
		assertTrue(handed("donate"));
		launcher.run("key I");
		assertTrue(handed("kbprofile"));
	}

	@Test
	void voteKeysActOnlyWhileAVoteIsOpenAndCloseIt() {
		// With no open vote, F7 hands nothing.
		launcher.run("key F7");
		assertFalse(handed("voteroles yes"));
		for (String key : new String[] {"F7", "F8"}) {
			// The vote is reopened before each key because the previous key closed it.
			launcher.run("/cmdvote Dev true true \"Close gate?\" Yes No");
			launcher.run("key " + key);
			assertFalse(vars().VoteButtons);
			assertFalse(StartTest.vars(Minecraft.func_71410_x().field_71439_g).VoteUiLever);
		}
		assertTrue(handed("voteroles yes"));
		assertTrue(handed("voteroles no"));
	}

	@Test
	void noHotkeyActsWhileAScreenIsOpen() {
		// F10 opens the rules screen first, so F6 and F4 are pressed with a screen open and leave
		// it in place.
		launcher.run("key F10");
		launcher.run("key F6");
		launcher.run("key F4");
		assertFalse(handed("donate"));
		assertInstanceOf(RulesMenuScreen.class, screen());
	}
}
