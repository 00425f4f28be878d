/*
 * Checks two round classes over CipherState by reflection. Fields are picked by their first letter
 * and filled with seeded random ints, and the round built on that state is run with permute(null,
 * null). checkLanes reruns the round once per bit position, with every input masked to that bit,
 * and requires the same bit in each output word. That holds only if no output bit draws on input
 * bits at other positions. Each test then adds its own checks on the final state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.function.Function;

public class RoundStepsTest {

    /** The state's words whose names start with the prefix, in declaration order. */
    private static List<Field> words(char prefix) {
        // Only the first character is matched. The order is whatever getDeclaredFields returns,
        // and read and state both use that same list.
        List<Field> words = new ArrayList<>();
        for (Field field : CipherState.class.getDeclaredFields()) {
            if (field.getName().charAt(0) == prefix) {
                words.add(field);
            }
        }
        return words;
    }

    private static int[] read(CipherState state, List<Field> words) throws Exception {
        int[] values = new int[words.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = words.get(i).getInt(state);
        }
        return values;
    }

    private static CipherState state(List<Field> words, int[] values) throws Exception {
        // Fields not in the list keep the values a new CipherState starts with.
        CipherState state = new CipherState();
        for (int i = 0; i < values.length; i++) {
            words.get(i).setInt(state, values[i]);
        }
        return state;
    }

    /**
     * Runs the round on the input words, and on each bit lane of them alone, and checks that each
     * lane gives the same bit as the whole run. Returns the whole run's state.
     */
    private static CipherState checkLanes(List<Field> words, int[] input, Function<CipherState, RoundFunction> round)
            throws Exception {
        CipherState whole = state(words, input);
        round.apply(whole).permute(null, null);
        int[] output = read(whole, words);
        for (int bit = 0; bit < 32; bit++) {
            int mask = 1 << bit;
            // For example, bit 3 gives mask 8, so an input of 0x0F becomes 8 in this lane. A carry
            // out of bits 0 to 2, as addition would make, would show in the whole run but not in
            // the lane.
            CipherState lane = state(words, Arrays.stream(input).map(v -> v & mask).toArray());
            round.apply(lane).permute(null, null);
            int[] laneOutput = read(lane, words);
            for (int i = 0; i < output.length; i++) {
                assertEquals(words.get(i).getName() + " bit " + bit, output[i] & mask, laneOutput[i] & mask);
            }
        }
        return whole;
    }

    @Test
    public void stateTransformKeepsLanesApartAndUnassignedWords() throws Exception {
        List<Field> words = words('w');
        int[] before = new Random(7).ints(words.size()).toArray();
        CipherState after = checkLanes(words, before, StateTransform::new);

        // Each name is a letter followed by a number, so w10 parses to 10. The words listed here
        // must come out unchanged.
        int[] unassigned = {10, 11, 13, 14, 15, 49, 50, 54, 64, 80, 101, 102, 119, 120, 123, 153};
        int changed = 0;
        for (int i = 0; i < words.size(); i++) {
            int number = Integer.parseInt(words.get(i).getName().substring(1));
            int value = words.get(i).getInt(after);
            if (Arrays.stream(unassigned).anyMatch(n -> n == number)) {
                assertEquals(words.get(i).getName(), before[i], value);
            } else if (value != before[i]) {
                changed++;
            }
        }
        // Requires more than 100 of the other words to differ from their inputs, so a round that
        // leaves the state alone fails.
        assertTrue(changed > 100);
    }

    @Test
    public void stateRoundKeepsLanesApartAndEndsWithEqualPairs() throws Exception {
        List<Field> words = words('r');
        CipherState after = checkLanes(words, new Random(7).ints(words.size()).toArray(), StateRound::new);

        assertEquals(after.r130, after.r64);
        assertEquals(after.r62, after.r3);
    }
}
