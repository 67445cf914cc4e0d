/*
 * Passes an empty dependency map to both procedures while System.err is redirected into a buffer,
 * then requires exactly one missing-entity line from each, in call order and with nothing else
 * printed.
 */
package net.mcreator.landofthelustrous;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;

import org.junit.jupiter.api.Test;

import net.mcreator.landofthelustrous.procedures.LunarianEntityFallsProcedure;
import net.mcreator.landofthelustrous.procedures.SenseiEntityDiesProcedure;

class ProceduresTest {
	@Test
	void withoutAnEntityBothProceduresReportTheMissingDependency() {
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setErr(new PrintStream(printed, true));
		try {
			LunarianEntityFallsProcedure.executeProcedure(new HashMap<>());
			SenseiEntityDiesProcedure.executeProcedure(new HashMap<>());
		} finally {
			// Restored in finally so that a procedure which throws still leaves standard error
			// working for later tests.
			System.setErr(err);
		}
		assertEquals("Failed to load dependency entity for procedure LunarianEntityFalls!" + System.lineSeparator()
				+ "Failed to load dependency entity for procedure SenseiEntityDies!" + System.lineSeparator(), printed.toString());
	}
}
