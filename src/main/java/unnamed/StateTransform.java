/*
 * Applies one fixed boolean circuit to the words of a shared CipherState, reading and overwriting
 * its fields in place. The constructor only keeps a reference to the state. Each permute call runs
 * the same straight-line sequence of AND, OR, XOR and AND-NOT assignments and ignores both byte
 * arrays, so the round's inputs and results travel only through the state object. The expressions
 * use only bitwise operators and no shifts, so each bit position of the words is computed
 * independently of the others, as in a bit-sliced layout. Many fields serve first as inputs and
 * later as scratch, so the order of the assignments is fixed: moving one changes which value a
 * later line reads.
 */
package unnamed;

/**
 * A bit-sliced round step that updates the words of a {@link CipherState} in
 * place.
 */
final class StateTransform implements RoundFunction {

	/**
	 * The state structure.
	 */
	private final CipherState state;

	/**
	 * Instantiates a new "state transform" round function.
	 * 
	 * @param state
	 *            the state words this round updates
	 */
	StateTransform(CipherState state) {
		// Keeps the reference itself with a plain assignment, so every write in permute lands in
		// the caller's CipherState and is visible to anything else holding that object. No null
		// check is made here; a null state surfaces only as a NullPointerException when permute
		// first dereferences it.
		this.state = state;
	}

	/**
	 * 
	 * {@inheritDoc}
	 * 
	 * <p>
	 * Both byte arrays are ignored; the round only mixes the words held in the
	 * shared state.
	 */
	@Override
	public final void permute(byte[] input, byte[] output) {

		// @formatter:off
		this.state.w1 = this.state.w2 ^ this.state.w1;
		// Combined with the XOR just before it, w1 becomes w3 & ~(w2 ^ w1). In each bit lane it is
		// 1 only where w3 is set and w2 equals the entry value of w1. Example lane: w3 = 1, w2 =
		// 0, w1 = 0 gives w2 ^ w1 = 0, so w1 becomes 1 & ~0 = 1.
		this.state.w1 = this.state.w3 & ~this.state.w1;
		// Opens a running XOR chain in which each link folds its predecessor's fresh result into
		// the next word: w6 takes the new w4, w7 the new w6, w1 the new w7, w8 the new w1 and w9
		// the new w8. Swapping any two links would let a word read an older value and change every
		// word after it.
		this.state.w4 = this.state.w5 ^ this.state.w4;
		this.state.w6 = this.state.w4 ^ this.state.w6;
		this.state.w7 = this.state.w6 ^ this.state.w7;
		this.state.w1 = this.state.w7 ^ this.state.w1;
		this.state.w8 = this.state.w1 ^ this.state.w8;
		this.state.w9 = this.state.w8 ^ this.state.w9;
		// w1 was already folded into w8 above, so its value is no longer needed and the word is
		// reused as scratch. From here on w1 means w10 | w9, not the masked value formed at the
		// start.
		this.state.w1 = this.state.w10 | this.state.w9;
		this.state.w7 = this.state.w11 ^ this.state.w8;
		this.state.w12 = this.state.w7 ^ this.state.w12;
		// Clears every lane of w12 where w10 is set. This must happen before w12 is combined with
		// w17 and then masked by w14 further down, or those steps would see unmasked lanes.
		this.state.w12 &= ~this.state.w10;
		this.state.w6 = this.state.w13 | this.state.w7;
		// Together with the previous line this yields (w13 | w7) ^ w7, which equals w13 & ~w7. A
		// lane with w13 = 1 and w7 = 1 gives 1 ^ 1 = 0, while w13 = 1 and w7 = 0 gives 1 ^ 0 = 1.
		// The OR with w10 that follows then sets w6 wherever w10 is set.
		this.state.w6 = this.state.w7 ^ this.state.w6;
		this.state.w6 = this.state.w10 | this.state.w6;
		// w4 is reused as scratch; its XOR value from the opening chain was already absorbed into
		// w6. The next three lines make w2 equal w8 ^ ((w11 | w8) & ~w13), because (w11 & ~w8) |
		// w8 reduces to w11 | w8.
		this.state.w4 = this.state.w11 & ~this.state.w8;
		this.state.w2 = this.state.w4 | this.state.w8;
		this.state.w2 &= ~this.state.w13;
		this.state.w2 = this.state.w8 ^ this.state.w2;
		// The entry value of w16 is XORed with the new w4 and folded into w6. The very next
		// assignment overwrites w16 as scratch, so its entry value survives only inside w6.
		this.state.w16 = this.state.w4 ^ this.state.w16;
		this.state.w6 = this.state.w16 ^ this.state.w6;
		this.state.w16 = this.state.w13 | this.state.w4;
		this.state.w16 = this.state.w8 ^ this.state.w16;
		this.state.w16 = this.state.w10 & this.state.w16;
		this.state.w17 = this.state.w4 & ~this.state.w13;
		this.state.w17 = this.state.w7 ^ this.state.w17;
		this.state.w7 = this.state.w10 | this.state.w17;
		this.state.w16 = this.state.w17 ^ this.state.w16;
		this.state.w12 = this.state.w17 ^ this.state.w12;
		this.state.w12 = this.state.w14 & ~this.state.w12;
		this.state.w12 = this.state.w6 ^ this.state.w12;
		// w6 and w12 are both taken from the same w12, so w6 must read it before the next line
		// replaces w12 with w15 | w12. With the two lines swapped, w6 would become w15 & (w15 |
		// w12), which is just w15.
		this.state.w6 = this.state.w15 & this.state.w12;
		this.state.w12 = this.state.w15 | this.state.w12;
		this.state.w17 = this.state.w11 | this.state.w8;
		this.state.w18 = this.state.w10 | this.state.w17;
		this.state.w18 = this.state.w9 ^ this.state.w18;
		this.state.w18 = this.state.w14 & ~this.state.w18;
		this.state.w18 = this.state.w16 ^ this.state.w18;
		this.state.w16 = this.state.w17 ^ this.state.w13;
		this.state.w7 = this.state.w16 ^ this.state.w7;
		this.state.w19 = this.state.w17 ^ this.state.w19;
		this.state.w19 &= ~this.state.w10;
		this.state.w17 = this.state.w8 & ~this.state.w11;
		this.state.w16 = this.state.w17 & ~this.state.w13;
		this.state.w16 = this.state.w4 ^ this.state.w16;
		this.state.w1 = this.state.w16 ^ this.state.w1;
		this.state.w1 = this.state.w14 & this.state.w1;
		this.state.w17 = this.state.w8 & ~this.state.w17;
		this.state.w17 = this.state.w13 | this.state.w17;
		this.state.w19 = this.state.w17 ^ this.state.w19;
		this.state.w19 = this.state.w14 & this.state.w19;
		this.state.w19 = this.state.w7 ^ this.state.w19;
		// w6 now collects w19 and then the mask word w3, giving the value that the later w93 and
		// w108 steps read from w6 as an operand.
		this.state.w6 = this.state.w19 ^ this.state.w6;
		this.state.w6 ^= this.state.w3;
		this.state.w12 = this.state.w19 ^ this.state.w12;
		// A pattern used throughout the method: a finished value is XORed into a word that keeps
		// its previous content instead of being replaced, here w20 and below w21 and w22. Some of
		// these words are read as inputs further on, so each such XOR has to come before those
		// reads.
		this.state.w20 = this.state.w12 ^ this.state.w20;
		this.state.w12 = this.state.w13 | this.state.w8;
		this.state.w12 = this.state.w8 ^ this.state.w12;
		this.state.w12 = this.state.w10 | this.state.w12;
		this.state.w12 = this.state.w2 ^ this.state.w12;
		this.state.w1 = this.state.w12 ^ this.state.w1;
		// w12 becomes w15 & w1 here, and a few lines below w1 becomes w15 | w1 from the same w1.
		// Each branch is XORed with w18; the AND branch goes into w21 and the OR branch into w22.
		this.state.w12 = this.state.w15 & this.state.w1;
		this.state.w12 = this.state.w18 ^ this.state.w12;
		this.state.w21 = this.state.w12 ^ this.state.w21;
		this.state.w1 = this.state.w15 | this.state.w1;
		this.state.w1 = this.state.w18 ^ this.state.w1;
		this.state.w22 = this.state.w1 ^ this.state.w22;
		// The stretch starting here reads none of the words written above; the first of them read
		// again is w22, where it is ORed with w82 much further down. It works on w5 and w23
		// through w47, with w3 and w25 acting as masks.
		this.state.w5 &= ~this.state.w23;
		this.state.w5 = this.state.w24 ^ this.state.w5;
		this.state.w24 = this.state.w25 & this.state.w26;
		this.state.w27 = this.state.w24 ^ this.state.w27;
		this.state.w28 = this.state.w27 ^ this.state.w28;
		this.state.w28 = this.state.w29 & this.state.w28;
		this.state.w28 = this.state.w5 ^ this.state.w28;
		// Keeps w28 only in lanes where w3 is set. Every later read of w3 uses it this way as a
		// mask until it is finally overwritten as scratch in the w152 stretch.
		this.state.w28 &= this.state.w3;
		this.state.w5 = this.state.w23 & ~this.state.w24;
		// w5 reads the entry value of w30 here; the following line overwrites w30 with w23 & w24.
		// Reversing them would make w5 absorb that product instead, and the entry value of w30
		// would be lost.
		this.state.w5 = this.state.w30 ^ this.state.w5;
		this.state.w30 = this.state.w23 & this.state.w24;
		this.state.w30 = this.state.w31 ^ this.state.w30;
		this.state.w30 = this.state.w29 & ~this.state.w30;
		this.state.w30 = this.state.w5 ^ this.state.w30;
		this.state.w32 = this.state.w30 ^ this.state.w32;
		// The new w33 drives the next four groups. Each group ANDs w33 with a complemented or
		// plain word, XORs in another word and folds the result into w36, w39 or w42. The fourth
		// group stops at w43 and XORs in w25 instead.
		this.state.w33 = this.state.w32 ^ this.state.w33;
		this.state.w34 = this.state.w33 & ~this.state.w34;
		this.state.w34 = this.state.w35 ^ this.state.w34;
		this.state.w36 = this.state.w34 ^ this.state.w36;
		this.state.w37 = this.state.w33 & this.state.w37;
		this.state.w37 = this.state.w38 ^ this.state.w37;
		this.state.w39 = this.state.w37 ^ this.state.w39;
		this.state.w40 = this.state.w33 & ~this.state.w40;
		this.state.w40 = this.state.w41 ^ this.state.w40;
		this.state.w42 = this.state.w40 ^ this.state.w42;
		this.state.w43 = this.state.w33 & ~this.state.w43;
		this.state.w43 = this.state.w44 ^ this.state.w43;
		this.state.w43 ^= this.state.w25;
		// w24 still holds w25 & w26 from the start of this stretch, so this step yields w23 &
		// ~(w25 & w26). The chain then passes through w45, w29 and w46 into w28 and finally w47.
		this.state.w24 = this.state.w23 & ~this.state.w24;
		this.state.w24 = this.state.w45 ^ this.state.w24;
		this.state.w24 = this.state.w29 & ~this.state.w24;
		this.state.w24 = this.state.w46 ^ this.state.w24;
		this.state.w28 = this.state.w24 ^ this.state.w28;
		this.state.w47 = this.state.w28 ^ this.state.w47;
		// w28 is now w48 ^ w47, and the following lines split it against w49. w46 takes w49 &
		// ~w28, and the AND-then-XOR pairs make w45 = w28 & ~w49 and w44 = w28 | w49. Example lane
		// w28 = 1, w49 = 1: w45 = 1 ^ 1 = 0 and w44 = 1 ^ 0 = 1.
		this.state.w28 = this.state.w48 ^ this.state.w47;
		this.state.w46 = this.state.w49 & ~this.state.w28;
		this.state.w45 = this.state.w49 & this.state.w28;
		this.state.w45 = this.state.w28 ^ this.state.w45;
		this.state.w44 = this.state.w49 & ~this.state.w28;
		this.state.w44 = this.state.w28 ^ this.state.w44;
		// w28 must read w44 before the next line XORs w50 into w44. From this point w47 and w48
		// are the main inputs, and w49 and w50 act as masks.
		this.state.w28 = this.state.w50 & ~this.state.w44;
		this.state.w44 ^= this.state.w50;
		this.state.w40 = this.state.w47 & ~this.state.w48;
		this.state.w51 = this.state.w40 ^ this.state.w51;
		this.state.w41 = this.state.w50 & ~this.state.w51;
		// w40 was just set to w47 & ~w48, so w37 here reduces to w47 & w48. Both w38 and the
		// rewritten w37 then take w49 & ~w37 from that value, and w38 is additionally XORed with
		// w47.
		this.state.w37 = this.state.w47 & ~this.state.w40;
		this.state.w38 = this.state.w49 & ~this.state.w37;
		this.state.w38 = this.state.w47 ^ this.state.w38;
		this.state.w37 = this.state.w49 & ~this.state.w37;
		// w34, w35 and w32 each start as the same w49 & ~w47 and then diverge. w34 later absorbs
		// w30, w35 takes w48 and w50, and w32 is XORed with a later w34.
		this.state.w34 = this.state.w49 & ~this.state.w47;
		this.state.w35 = this.state.w49 & ~this.state.w47;
		this.state.w35 = this.state.w48 ^ this.state.w35;
		this.state.w35 = this.state.w50 | this.state.w35;
		this.state.w32 = this.state.w49 & ~this.state.w47;
		// w30 holds the lanes where both w47 and w48 are set. It feeds w5, w34 and w41 below
		// before it is rewritten as w49 & w30.
		this.state.w30 = this.state.w48 & this.state.w47;
		this.state.w5 = this.state.w30 & ~this.state.w50;
		this.state.w5 = this.state.w46 ^ this.state.w5;
		this.state.w5 = this.state.w52 | this.state.w5;
		this.state.w34 = this.state.w30 ^ this.state.w34;
		this.state.w31 = this.state.w34 & ~this.state.w50;
		this.state.w31 = this.state.w51 ^ this.state.w31;
		// w52 and w54 act as the outer masks in this stretch. Terms are ORed with w52 or cleared
		// where w52 is set, and are ANDed with w54, plain or complemented, before being folded
		// into a result word.
		this.state.w31 &= ~this.state.w52;
		this.state.w34 &= this.state.w50;
		this.state.w34 = this.state.w53 ^ this.state.w34;
		this.state.w34 &= ~this.state.w52;
		this.state.w34 = this.state.w41 ^ this.state.w34;
		this.state.w34 = this.state.w54 & this.state.w34;
		this.state.w41 = this.state.w49 & this.state.w30;
		this.state.w41 = this.state.w48 ^ this.state.w41;
		// w53 and w41 end up equal here, since both become w41 & w50. They diverge later when w53
		// absorbs w37 and w41 absorbs w57.
		this.state.w53 = this.state.w41 & this.state.w50;
		this.state.w41 &= this.state.w50;
		this.state.w30 = this.state.w49 & this.state.w30;
		this.state.w51 = this.state.w48 & ~this.state.w47;
		this.state.w27 = this.state.w50 & ~this.state.w51;
		this.state.w27 = this.state.w45 ^ this.state.w27;
		this.state.w5 = this.state.w27 ^ this.state.w5;
		this.state.w27 = this.state.w49 & ~this.state.w51;
		this.state.w27 = this.state.w40 ^ this.state.w27;
		this.state.w28 = this.state.w27 ^ this.state.w28;
		// The completed w28 is folded into w55, and the new w55 goes through w34 into w56. w56
		// therefore receives both contributions before it is read as a mask in the w90 and w145
		// steps.
		this.state.w55 = this.state.w28 ^ this.state.w55;
		this.state.w34 = this.state.w55 ^ this.state.w34;
		this.state.w56 = this.state.w34 ^ this.state.w56;
		this.state.w51 = this.state.w49 & this.state.w51;
		// w34 is reused for w47 | w48; its previous value was consumed by the fold into w56 just
		// above. On the following lines w37 and w57 are derived from it, and w57 reduces to w49 &
		// ~(w47 | w48).
		this.state.w34 = this.state.w47 | this.state.w48;
		this.state.w37 = this.state.w34 ^ this.state.w37;
		this.state.w35 = this.state.w37 ^ this.state.w35;
		this.state.w35 = this.state.w52 | this.state.w35;
		this.state.w35 = this.state.w44 ^ this.state.w35;
		this.state.w53 = this.state.w37 ^ this.state.w53;
		this.state.w37 = this.state.w49 & ~this.state.w34;
		this.state.w37 &= this.state.w50;
		this.state.w37 = this.state.w51 ^ this.state.w37;
		this.state.w31 = this.state.w37 ^ this.state.w31;
		this.state.w31 = this.state.w54 & ~this.state.w31;
		this.state.w31 = this.state.w5 ^ this.state.w31;
		// w31 is completed by XOR with w23, and w5 is rebuilt from it at once. Neither w31 nor w43
		// is written again in the rest of the method, so every later read sees these values.
		this.state.w31 ^= this.state.w23;
		this.state.w5 = this.state.w31 & ~this.state.w43;
		this.state.w57 = this.state.w34 ^ this.state.w57;
		this.state.w41 = this.state.w57 ^ this.state.w41;
		this.state.w57 = this.state.w49 & ~this.state.w34;
		this.state.w57 = this.state.w40 ^ this.state.w57;
		this.state.w30 = this.state.w34 ^ this.state.w30;
		this.state.w30 = this.state.w50 & ~this.state.w30;
		this.state.w30 = this.state.w46 ^ this.state.w30;
		this.state.w32 = this.state.w34 ^ this.state.w32;
		// w34 and, a few lines below, w32 both take w50 & ~w32 from the same w32, which is
		// untouched in between. w34 must be taken first, because the w32 line overwrites the
		// operand both depend on.
		this.state.w34 = this.state.w50 & ~this.state.w32;
		this.state.w34 = this.state.w38 ^ this.state.w34;
		this.state.w34 = this.state.w52 | this.state.w34;
		this.state.w34 = this.state.w30 ^ this.state.w34;
		this.state.w34 = this.state.w54 & this.state.w34;
		this.state.w32 = this.state.w50 & ~this.state.w32;
		this.state.w32 = this.state.w57 ^ this.state.w32;
		this.state.w32 &= ~this.state.w52;
		this.state.w32 = this.state.w41 ^ this.state.w32;
		this.state.w32 = this.state.w54 & ~this.state.w32;
		this.state.w32 = this.state.w35 ^ this.state.w32;
		// w58 receives this stretch's first result. w32 is then reused for a new product that
		// ends, through w34, in w59.
		this.state.w58 = this.state.w32 ^ this.state.w58;
		this.state.w32 = this.state.w50 & this.state.w47;
		this.state.w32 = this.state.w45 ^ this.state.w32;
		this.state.w32 = this.state.w52 | this.state.w32;
		this.state.w32 = this.state.w53 ^ this.state.w32;
		this.state.w34 = this.state.w32 ^ this.state.w34;
		this.state.w59 = this.state.w34 ^ this.state.w59;
		// A stretch centered on w63 starts here. Once w63 is formed from w60, w61 and w62, most of
		// the lines that follow take some word AND-NOT w63 or OR w63 and then XOR in another
		// input.
		this.state.w60 = this.state.w25 | this.state.w60;
		this.state.w60 = this.state.w61 ^ this.state.w60;
		this.state.w62 = this.state.w60 ^ this.state.w62;
		this.state.w63 = this.state.w62 ^ this.state.w63;
		this.state.w62 = this.state.w63 | this.state.w64;
		this.state.w62 = this.state.w64 ^ this.state.w62;
		this.state.w62 = this.state.w65 & this.state.w62;
		// These four lines give w62 = w63 ^ (w63 & ~w64 & w65), because (w63 | w64) ^ w64 is w63 &
		// ~w64. Example lane w63 = 1, w64 = 0, w65 = 1: 1 & ~0 = 1, AND 1 gives 1, XOR 1 gives 0.
		this.state.w62 = this.state.w63 ^ this.state.w62;
		this.state.w60 = this.state.w66 & ~this.state.w63;
		this.state.w60 = this.state.w67 ^ this.state.w60;
		this.state.w61 = this.state.w10 & ~this.state.w63;
		this.state.w61 = this.state.w66 ^ this.state.w61;
		// w68 splits w61 into two disjoint parts: w34 keeps the lanes where w68 is set and w32 the
		// lanes where it is clear. Both words are reused scratch at this point.
		this.state.w34 = this.state.w68 & this.state.w61;
		this.state.w32 = this.state.w68 & ~this.state.w61;
		this.state.w53 = this.state.w66 & ~this.state.w63;
		this.state.w53 &= ~this.state.w68;
		this.state.w53 = this.state.w64 & ~this.state.w53;
		this.state.w45 = this.state.w48 & ~this.state.w63;
		this.state.w45 &= ~this.state.w47;
		this.state.w35 = this.state.w63 | this.state.w69;
		this.state.w35 = this.state.w70 ^ this.state.w35;
		this.state.w41 = this.state.w71 & ~this.state.w63;
		this.state.w41 = this.state.w72 ^ this.state.w41;
		this.state.w41 = this.state.w65 & ~this.state.w41;
		this.state.w57 = this.state.w67 & ~this.state.w63;
		this.state.w57 = this.state.w11 ^ this.state.w57;
		this.state.w57 = this.state.w68 & ~this.state.w57;
		this.state.w57 = this.state.w60 ^ this.state.w57;
		this.state.w57 = this.state.w64 & this.state.w57;
		this.state.w60 = this.state.w63 | this.state.w11;
		this.state.w60 = this.state.w73 ^ this.state.w60;
		this.state.w34 = this.state.w60 ^ this.state.w34;
		this.state.w60 = this.state.w66 & ~this.state.w63;
		this.state.w60 = this.state.w11 ^ this.state.w60;
		this.state.w60 = this.state.w68 & ~this.state.w60;
		this.state.w30 = this.state.w48 & ~this.state.w63;
		this.state.w30 = this.state.w71 ^ this.state.w30;
		this.state.w30 &= this.state.w65;
		this.state.w30 = this.state.w74 ^ this.state.w30;
		this.state.w71 = this.state.w63 | this.state.w70;
		this.state.w71 = this.state.w64 ^ this.state.w71;
		this.state.w38 = this.state.w65 | this.state.w71;
		this.state.w38 = this.state.w74 ^ this.state.w38;
		this.state.w38 &= ~this.state.w47;
		this.state.w71 &= ~this.state.w65;
		// w69 was read once above, with its entry value, when w35 was built as w63 | w69. Only now
		// is it changed, so that earlier read is unaffected.
		this.state.w69 &= ~this.state.w63;
		this.state.w69 = this.state.w48 ^ this.state.w69;
		this.state.w69 = this.state.w65 & ~this.state.w69;
		this.state.w69 = this.state.w35 ^ this.state.w69;
		this.state.w69 = this.state.w47 | this.state.w69;
		this.state.w35 = this.state.w63 | this.state.w75;
		this.state.w35 = this.state.w66 ^ this.state.w35;
		this.state.w46 = this.state.w11 ^ this.state.w63;
		this.state.w76 = this.state.w63 | this.state.w76;
		this.state.w76 = this.state.w64 ^ this.state.w76;
		// w35 read the entry value of w75 a few lines above; here w75 itself is rewritten from
		// that same entry value. Any move of this line above the w35 step would feed w35 the new
		// value.
		this.state.w75 = this.state.w63 | this.state.w75;
		this.state.w75 = this.state.w67 ^ this.state.w75;
		this.state.w32 = this.state.w75 ^ this.state.w32;
		this.state.w75 = this.state.w74 & ~this.state.w63;
		// With the line before, w75 becomes w74 ^ (w74 & ~w63), which is w74 & w63. Example lane
		// w74 = 1, w63 = 0: 1 ^ 1 = 0; with w63 = 1 it stays 1. The result is then cleared where
		// w65 is set and ORed with w47.
		this.state.w75 = this.state.w74 ^ this.state.w75;
		this.state.w75 &= ~this.state.w65;
		this.state.w75 = this.state.w47 | this.state.w75;
		this.state.w40 = this.state.w10 & ~this.state.w63;
		this.state.w40 = this.state.w77 ^ this.state.w40;
		this.state.w40 = this.state.w68 & ~this.state.w40;
		this.state.w77 = this.state.w10 ^ this.state.w63;
		this.state.w78 = this.state.w77 ^ this.state.w78;
		this.state.w57 = this.state.w78 ^ this.state.w57;
		// w74 was last read as an input in the w75 steps above, so it can be overwritten now. From
		// here it is a scratch chain that ends in w82.
		this.state.w74 = this.state.w63 | this.state.w74;
		this.state.w74 = this.state.w79 ^ this.state.w74;
		this.state.w74 = this.state.w47 | this.state.w74;
		this.state.w74 = this.state.w76 ^ this.state.w74;
		this.state.w74 = this.state.w80 | this.state.w74;
		this.state.w81 &= ~this.state.w63;
		this.state.w81 = this.state.w11 ^ this.state.w81;
		this.state.w81 = this.state.w68 & ~this.state.w81;
		this.state.w81 = this.state.w46 ^ this.state.w81;
		this.state.w72 ^= this.state.w63;
		this.state.w41 = this.state.w72 ^ this.state.w41;
		this.state.w69 = this.state.w41 ^ this.state.w69;
		this.state.w74 = this.state.w69 ^ this.state.w74;
		// w82 is completed here and, with w22, forms a pair. w74, w69 and w41 are each set to w82
		// | w22 and diverge later through different XOR terms, while w72 takes w22 & ~w82.
		this.state.w82 = this.state.w74 ^ this.state.w82;
		this.state.w74 = this.state.w82 | this.state.w22;
		this.state.w69 = this.state.w82 | this.state.w22;
		this.state.w41 = this.state.w82 | this.state.w22;
		this.state.w72 = this.state.w22 & ~this.state.w82;
		this.state.w83 ^= this.state.w63;
		this.state.w46 = this.state.w68 & this.state.w83;
		this.state.w46 = this.state.w35 ^ this.state.w46;
		this.state.w35 = this.state.w64 & ~this.state.w46;
		this.state.w35 = this.state.w46 ^ this.state.w35;
		this.state.w35 &= ~this.state.w84;
		// w46 is computed as w68 & w83 a second time for a second chain. The first chain had to be
		// stored into w35 before this line overwrites w46, and it is joined back into w35 just
		// before the fold into w85.
		this.state.w46 = this.state.w68 & this.state.w83;
		this.state.w46 = this.state.w77 ^ this.state.w46;
		this.state.w46 = this.state.w64 & this.state.w46;
		this.state.w46 = this.state.w81 ^ this.state.w46;
		this.state.w35 = this.state.w46 ^ this.state.w35;
		this.state.w85 = this.state.w35 ^ this.state.w85;
		this.state.w83 |= this.state.w68;
		this.state.w83 = this.state.w64 & ~this.state.w83;
		this.state.w35 = this.state.w63 | this.state.w70;
		this.state.w35 &= ~this.state.w47;
		this.state.w35 = this.state.w62 ^ this.state.w35;
		this.state.w35 &= ~this.state.w80;
		this.state.w62 = this.state.w63 | this.state.w66;
		this.state.w62 = this.state.w10 ^ this.state.w62;
		this.state.w60 = this.state.w62 ^ this.state.w60;
		this.state.w53 = this.state.w60 ^ this.state.w53;
		this.state.w86 = this.state.w62 ^ this.state.w86;
		this.state.w86 = this.state.w64 & ~this.state.w86;
		this.state.w86 = this.state.w32 ^ this.state.w86;
		this.state.w32 = this.state.w63 | this.state.w70;
		this.state.w32 = this.state.w70 ^ this.state.w32;
		this.state.w45 = this.state.w32 ^ this.state.w45;
		this.state.w45 |= this.state.w80;
		this.state.w32 = this.state.w63 | this.state.w10;
		this.state.w32 = this.state.w68 & ~this.state.w32;
		this.state.w32 = this.state.w67 ^ this.state.w32;
		this.state.w32 = this.state.w64 & ~this.state.w32;
		this.state.w32 = this.state.w11 ^ this.state.w32;
		this.state.w32 |= this.state.w84;
		this.state.w32 = this.state.w57 ^ this.state.w32;
		// w87 is completed here. The w108 stretch later reads it together with w42 to build
		// several products.
		this.state.w87 = this.state.w32 ^ this.state.w87;
		this.state.w32 = this.state.w42 & ~this.state.w87;
		this.state.w57 = this.state.w87 ^ this.state.w42;
		this.state.w67 = this.state.w68 & ~this.state.w63;
		this.state.w67 = this.state.w61 ^ this.state.w67;
		this.state.w83 = this.state.w67 ^ this.state.w83;
		this.state.w83 = this.state.w84 | this.state.w83;
		this.state.w83 = this.state.w53 ^ this.state.w83;
		// w88 is completed here. The lines that follow build many products of w22, w82 and w88
		// into scratch words, several of them starting from the same expression, such as w53 &
		// ~w82. They are then XORed with the w82 | w22 copies made above.
		this.state.w88 = this.state.w83 ^ this.state.w88;
		this.state.w83 = this.state.w88 & ~this.state.w82;
		this.state.w53 = this.state.w88 & ~this.state.w22;
		this.state.w67 = this.state.w53 & ~this.state.w82;
		this.state.w61 = this.state.w53 & ~this.state.w82;
		this.state.w62 = this.state.w53 & ~this.state.w82;
		this.state.w60 = this.state.w82 | this.state.w88;
		// (w82 | w88) ^ w88 reduces to w82 & ~w88. Example lane w82 = 1, w88 = 1: 1 ^ 1 = 0; with
		// w88 = 0 it gives 1.
		this.state.w60 = this.state.w88 ^ this.state.w60;
		this.state.w46 = this.state.w22 ^ this.state.w88;
		this.state.w81 = this.state.w46 & ~this.state.w82;
		// w83 here is (w22 ^ w88) ^ (w88 & ~w82). Example lane w22 = 0, w88 = 1, w82 = 0: 1 ^ 1 =
		// 0.
		this.state.w83 = this.state.w46 ^ this.state.w83;
		this.state.w77 = this.state.w46 & ~this.state.w82;
		this.state.w46 = this.state.w82 | this.state.w46;
		this.state.w46 = this.state.w22 ^ this.state.w46;
		this.state.w41 = this.state.w88 ^ this.state.w41;
		this.state.w79 = this.state.w82 | this.state.w88;
		this.state.w79 = this.state.w53 ^ this.state.w79;
		this.state.w78 = this.state.w88 ^ this.state.w82;
		this.state.w37 = this.state.w88 & ~this.state.w82;
		this.state.w51 = this.state.w88 & ~this.state.w82;
		this.state.w44 = this.state.w22 | this.state.w88;
		this.state.w72 = this.state.w44 ^ this.state.w72;
		this.state.w55 = this.state.w82 | this.state.w44;
		this.state.w55 = this.state.w53 ^ this.state.w55;
		this.state.w62 = this.state.w44 ^ this.state.w62;
		this.state.w51 = this.state.w44 ^ this.state.w51;
		// w44 was set to w22 | w88 above, so w53 here becomes w22 & ~w88. It is folded into w74
		// before w53 is reused for w82 | w44.
		this.state.w53 = this.state.w44 & ~this.state.w88;
		this.state.w74 = this.state.w53 ^ this.state.w74;
		this.state.w53 = this.state.w82 | this.state.w44;
		this.state.w28 = this.state.w82 | this.state.w88;
		this.state.w27 = this.state.w22 & ~this.state.w88;
		this.state.w1 = this.state.w27 & ~this.state.w82;
		this.state.w1 = this.state.w22 ^ this.state.w1;
		this.state.w37 = this.state.w27 ^ this.state.w37;
		this.state.w18 = this.state.w27 & ~this.state.w82;
		this.state.w18 = this.state.w44 ^ this.state.w18;
		this.state.w77 = this.state.w27 ^ this.state.w77;
		this.state.w27 = this.state.w22 & this.state.w88;
		this.state.w81 = this.state.w27 ^ this.state.w81;
		this.state.w69 = this.state.w27 ^ this.state.w69;
		this.state.w61 = this.state.w27 ^ this.state.w61;
		this.state.w12 = this.state.w82 | this.state.w27;
		this.state.w12 = this.state.w22 ^ this.state.w12;
		// w27 still holds w22 & w88, so this step yields w88 & ~w22. It must come after w81, w69,
		// w61 and w12 have read the AND form.
		this.state.w27 = this.state.w88 & ~this.state.w27;
		this.state.w2 = this.state.w70 & ~this.state.w63;
		this.state.w2 = this.state.w48 ^ this.state.w2;
		this.state.w89 = this.state.w2 ^ this.state.w89;
		this.state.w89 &= ~this.state.w47;
		this.state.w89 = this.state.w30 ^ this.state.w89;
		this.state.w89 = this.state.w80 | this.state.w89;
		this.state.w71 = this.state.w2 ^ this.state.w71;
		this.state.w38 = this.state.w71 ^ this.state.w38;
		this.state.w45 = this.state.w38 ^ this.state.w45;
		this.state.w90 = this.state.w45 ^ this.state.w90;
		this.state.w45 = this.state.w88 & ~this.state.w90;
		this.state.w38 = this.state.w56 & ~this.state.w90;
		this.state.w73 &= ~this.state.w63;
		this.state.w73 = this.state.w66 ^ this.state.w73;
		this.state.w40 = this.state.w73 ^ this.state.w40;
		this.state.w40 = this.state.w64 & this.state.w40;
		this.state.w40 = this.state.w34 ^ this.state.w40;
		this.state.w40 = this.state.w84 | this.state.w40;
		this.state.w40 = this.state.w86 ^ this.state.w40;
		// w40 is completed here and feeds w86, w34 and w73. Together with w29, w31 and w43 it
		// later forms the inputs of the final product stretch.
		this.state.w40 ^= this.state.w91;
		this.state.w86 = this.state.w43 | this.state.w40;
		this.state.w34 = this.state.w40 & ~this.state.w43;
		this.state.w73 = this.state.w31 | this.state.w40;
		this.state.w70 &= ~this.state.w63;
		this.state.w70 &= ~this.state.w65;
		this.state.w70 = this.state.w63 ^ this.state.w70;
		this.state.w70 = this.state.w47 | this.state.w70;
		this.state.w70 = this.state.w92 ^ this.state.w70;
		this.state.w35 = this.state.w70 ^ this.state.w35;
		// w26 is updated here; it was read once before, in the opening product of the w5 stretch.
		// Every later read of w26, where it acts as a mask, sees this new value.
		this.state.w26 = this.state.w35 ^ this.state.w26;
		this.state.w35 = this.state.w48 & ~this.state.w63;
		this.state.w35 = this.state.w64 ^ this.state.w35;
		this.state.w35 &= ~this.state.w65;
		this.state.w35 = this.state.w76 ^ this.state.w35;
		this.state.w75 = this.state.w35 ^ this.state.w75;
		this.state.w89 = this.state.w75 ^ this.state.w89;
		this.state.w93 = this.state.w89 ^ this.state.w93;
		this.state.w89 = this.state.w93 | this.state.w6;
		this.state.w94 &= ~this.state.w25;
		this.state.w94 = this.state.w95 ^ this.state.w94;
		this.state.w94 = this.state.w3 & this.state.w94;
		this.state.w94 = this.state.w96 ^ this.state.w94;
		this.state.w97 = this.state.w94 ^ this.state.w97;
		// w94 is reused for w98 ^ w97 with the freshly updated w97. From here the stretch is
		// driven by w97, with w99, w102 and w103 selecting products and w54, w101 and w52 acting
		// as masks.
		this.state.w94 = this.state.w98 ^ this.state.w97;
		this.state.w96 = this.state.w97 & ~this.state.w99;
		this.state.w95 = this.state.w54 & this.state.w96;
		this.state.w96 = this.state.w54 & ~this.state.w96;
		this.state.w96 = this.state.w100 ^ this.state.w96;
		this.state.w96 = this.state.w101 & this.state.w96;
		this.state.w75 = this.state.w97 & ~this.state.w102;
		this.state.w75 = this.state.w99 ^ this.state.w75;
		this.state.w75 = this.state.w54 & this.state.w75;
		this.state.w35 = this.state.w97 & ~this.state.w99;
		this.state.w35 = this.state.w102 ^ this.state.w35;
		this.state.w76 = this.state.w54 & this.state.w35;
		this.state.w76 = this.state.w94 ^ this.state.w76;
		this.state.w96 = this.state.w76 ^ this.state.w96;
		this.state.w76 = this.state.w54 | this.state.w35;
		this.state.w76 = this.state.w101 & this.state.w76;
		this.state.w94 = this.state.w97 & this.state.w99;
		this.state.w94 = this.state.w103 ^ this.state.w94;
		this.state.w70 = this.state.w54 & this.state.w94;
		// w70 and w94 receive the same value, w54 & w94, because w70 reads w94 before this line
		// overwrites it. The two diverge later when w94 takes w66 and w70 takes w98.
		this.state.w94 = this.state.w54 & this.state.w94;
		this.state.w92 = this.state.w97 & this.state.w99;
		this.state.w92 = this.state.w102 ^ this.state.w92;
		this.state.w92 = this.state.w54 & ~this.state.w92;
		this.state.w66 = this.state.w97 & ~this.state.w99;
		this.state.w66 = this.state.w103 ^ this.state.w66;
		this.state.w94 = this.state.w66 ^ this.state.w94;
		this.state.w94 = this.state.w101 & ~this.state.w94;
		this.state.w66 = this.state.w97 & ~this.state.w99;
		this.state.w66 = this.state.w100 ^ this.state.w66;
		this.state.w66 = this.state.w54 & this.state.w66;
		this.state.w66 = this.state.w101 & ~this.state.w66;
		this.state.w103 = this.state.w100 ^ this.state.w97;
		this.state.w75 = this.state.w103 ^ this.state.w75;
		this.state.w103 &= ~this.state.w54;
		// Reads the entry value of w104 before w104 is changed. The word is rewritten again later
		// as w97 & ~w105.
		this.state.w104 = this.state.w97 & ~this.state.w104;
		this.state.w104 = this.state.w100 ^ this.state.w104;
		this.state.w103 = this.state.w104 ^ this.state.w103;
		this.state.w103 = this.state.w101 & this.state.w103;
		this.state.w103 = this.state.w75 ^ this.state.w103;
		this.state.w103 = this.state.w52 | this.state.w103;
		this.state.w75 = this.state.w99 ^ this.state.w97;
		this.state.w75 = this.state.w54 & this.state.w75;
		this.state.w75 = this.state.w104 ^ this.state.w75;
		this.state.w104 = this.state.w97 & ~this.state.w105;
		this.state.w95 = this.state.w104 ^ this.state.w95;
		this.state.w94 = this.state.w95 ^ this.state.w94;
		this.state.w94 &= this.state.w52;
		this.state.w98 = this.state.w97 & ~this.state.w98;
		this.state.w98 = this.state.w105 ^ this.state.w98;
		this.state.w106 = this.state.w98 ^ this.state.w106;
		this.state.w106 = this.state.w101 & ~this.state.w106;
		this.state.w106 = this.state.w52 & ~this.state.w106;
		this.state.w106 = this.state.w96 ^ this.state.w106;
		// w107 receives this stretch's first result, and w108 receives the second below. w108 and
		// w87 then drive the next group of products.
		this.state.w107 = this.state.w106 ^ this.state.w107;
		this.state.w70 = this.state.w98 ^ this.state.w70;
		this.state.w70 = this.state.w101 & this.state.w70;
		this.state.w70 = this.state.w75 ^ this.state.w70;
		this.state.w70 &= this.state.w52;
		this.state.w75 = this.state.w97 & this.state.w99;
		this.state.w75 = this.state.w99 ^ this.state.w75;
		this.state.w75 = this.state.w54 & ~this.state.w75;
		this.state.w75 = this.state.w35 ^ this.state.w75;
		this.state.w66 = this.state.w75 ^ this.state.w66;
		this.state.w70 = this.state.w66 ^ this.state.w70;
		this.state.w108 = this.state.w70 ^ this.state.w108;
		this.state.w70 = this.state.w108 & ~this.state.w87;
		// w70 was just set to w108 & ~w87, so this step gives w108 & w87. Example lane w108 = 1,
		// w87 = 0: w70 = 1, so w75 = 1 & ~1 = 0.
		this.state.w75 = this.state.w108 & ~this.state.w70;
		this.state.w75 ^= this.state.w42;
		this.state.w35 = this.state.w6 | this.state.w108;
		this.state.w98 = this.state.w93 | this.state.w35;
		this.state.w106 = this.state.w108 & ~this.state.w6;
		// w106 is w108 & ~w6, so w96 here reduces to w108 & w6.
		this.state.w96 = this.state.w108 & ~this.state.w106;
		this.state.w105 = this.state.w42 & ~this.state.w108;
		this.state.w95 = this.state.w108 & this.state.w87;
		this.state.w105 = this.state.w95 ^ this.state.w105;
		this.state.w104 = this.state.w42 & this.state.w95;
		this.state.w100 = this.state.w6 ^ this.state.w108;
		this.state.w71 = this.state.w42 & this.state.w108;
		this.state.w71 = this.state.w70 ^ this.state.w71;
		this.state.w2 = this.state.w42 & this.state.w108;
		this.state.w2 = this.state.w95 ^ this.state.w2;
		this.state.w95 = this.state.w87 & ~this.state.w108;
		this.state.w30 = this.state.w95 | this.state.w108;
		this.state.w30 ^= this.state.w42;
		this.state.w104 = this.state.w95 ^ this.state.w104;
		this.state.w19 = this.state.w42 & this.state.w108;
		this.state.w19 = this.state.w95 ^ this.state.w19;
		this.state.w95 = this.state.w42 & ~this.state.w108;
		this.state.w95 = this.state.w70 ^ this.state.w95;
		this.state.w7 = this.state.w42 & ~this.state.w108;
		this.state.w17 = this.state.w6 & ~this.state.w108;
		this.state.w16 = this.state.w108 | this.state.w17;
		this.state.w4 = this.state.w87 ^ this.state.w108;
		this.state.w9 = this.state.w42 & ~this.state.w4;
		// With w4 = w87 ^ w108, the AND-then-XOR pairs give w9 = w4 | w42 and w110 = w4 & ~w42.
		// Example lane w4 = 1, w42 = 1: w9 = 0 ^ 1 = 1 and w110 = 1 ^ 1 = 0.
		this.state.w9 = this.state.w4 ^ this.state.w9;
		this.state.w110 = this.state.w42 & this.state.w4;
		this.state.w110 = this.state.w4 ^ this.state.w110;
		this.state.w7 = this.state.w4 ^ this.state.w7;
		this.state.w111 = this.state.w42 & this.state.w4;
		this.state.w111 = this.state.w108 ^ this.state.w111;
		this.state.w109 = this.state.w42 & this.state.w108;
		this.state.w109 = this.state.w87 ^ this.state.w109;
		this.state.w112 = this.state.w6 & this.state.w108;
		this.state.w103 = this.state.w66 ^ this.state.w103;
		this.state.w113 = this.state.w103 ^ this.state.w113;
		this.state.w114 = this.state.w97 & this.state.w114;
		this.state.w114 = this.state.w99 ^ this.state.w114;
		this.state.w92 = this.state.w114 ^ this.state.w92;
		this.state.w76 = this.state.w92 ^ this.state.w76;
		this.state.w94 = this.state.w76 ^ this.state.w94;
		this.state.w115 = this.state.w94 ^ this.state.w115;
		// w45 still holds w88 & ~w90, so this keeps the lanes of w115 where that product is clear.
		this.state.w45 = this.state.w115 & ~this.state.w45;
		this.state.w91 &= this.state.w25;
		this.state.w91 = this.state.w116 ^ this.state.w91;
		this.state.w91 = this.state.w23 | this.state.w91;
		this.state.w117 = this.state.w91 ^ this.state.w117;
		this.state.w117 &= ~this.state.w3;
		this.state.w117 = this.state.w24 ^ this.state.w117;
		this.state.w118 = this.state.w117 ^ this.state.w118;
		this.state.w117 = this.state.w118 & ~this.state.w119;
		this.state.w24 = this.state.w120 | this.state.w117;
		// w24 and w117 receive the same value, w120 | w117, and diverge later. w117 must be read
		// by both lines before it changes, which is why it is rewritten only after w24.
		this.state.w117 = this.state.w120 | this.state.w117;
		this.state.w121 = this.state.w118 & this.state.w121;
		this.state.w121 = this.state.w122 ^ this.state.w121;
		this.state.w121 = this.state.w123 & ~this.state.w121;
		this.state.w124 = this.state.w118 & ~this.state.w124;
		this.state.w124 = this.state.w125 ^ this.state.w124;
		this.state.w125 = this.state.w118 & ~this.state.w119;
		this.state.w125 = this.state.w119 ^ this.state.w125;
		this.state.w125 = this.state.w120 & this.state.w125;
		this.state.w126 = this.state.w118 & ~this.state.w126;
		this.state.w126 = this.state.w127 ^ this.state.w126;
		this.state.w126 = this.state.w123 & ~this.state.w126;
		this.state.w128 &= ~this.state.w118;
		this.state.w127 = this.state.w118 & ~this.state.w120;
		this.state.w122 = this.state.w118 & this.state.w119;
		this.state.w91 = this.state.w118 & ~this.state.w129;
		this.state.w91 = this.state.w130 ^ this.state.w91;
		// w23 is reused as scratch here. Its entry value was read only in the w5 stretch and when
		// w91 was built, both before this point.
		this.state.w23 = this.state.w118 & this.state.w131;
		this.state.w23 = this.state.w132 ^ this.state.w23;
		this.state.w23 = this.state.w123 & ~this.state.w23;
		this.state.w133 = this.state.w118 & ~this.state.w133;
		this.state.w133 = this.state.w134 ^ this.state.w133;
		this.state.w133 = this.state.w123 & ~this.state.w133;
		this.state.w133 = this.state.w124 ^ this.state.w133;
		this.state.w124 = this.state.w118 & this.state.w119;
		this.state.w124 = this.state.w119 ^ this.state.w124;
		this.state.w124 &= ~this.state.w120;
		this.state.w134 = this.state.w135 | this.state.w118;
		this.state.w134 = this.state.w130 ^ this.state.w134;
		this.state.w23 = this.state.w134 ^ this.state.w23;
		this.state.w134 = this.state.w118 & this.state.w130;
		this.state.w134 = this.state.w136 ^ this.state.w134;
		this.state.w134 = this.state.w123 & this.state.w134;
		this.state.w134 = this.state.w137 ^ this.state.w134;
		this.state.w134 = this.state.w15 & ~this.state.w134;
		this.state.w134 = this.state.w133 ^ this.state.w134;
		this.state.w138 = this.state.w134 ^ this.state.w138;
		this.state.w139 = this.state.w118 & ~this.state.w139;
		this.state.w139 = this.state.w135 ^ this.state.w139;
		this.state.w139 = this.state.w123 & this.state.w139;
		this.state.w139 = this.state.w91 ^ this.state.w139;
		this.state.w140 = this.state.w118 & ~this.state.w140;
		this.state.w140 = this.state.w136 ^ this.state.w140;
		this.state.w121 = this.state.w140 ^ this.state.w121;
		this.state.w131 = this.state.w118 & this.state.w131;
		this.state.w131 = this.state.w141 ^ this.state.w131;
		this.state.w131 = this.state.w15 & ~this.state.w131;
		this.state.w131 = this.state.w121 ^ this.state.w131;
		// w142 is completed here. The next lines split it against w88, w90 and w115, then mask
		// with w36 and w59 before the folds into w143, w68 and w52.
		this.state.w142 = this.state.w131 ^ this.state.w142;
		this.state.w131 = this.state.w142 | this.state.w88;
		this.state.w121 = this.state.w142 & ~this.state.w90;
		this.state.w141 = this.state.w142 ^ this.state.w88;
		this.state.w140 = this.state.w141 & ~this.state.w90;
		this.state.w140 = this.state.w142 ^ this.state.w140;
		this.state.w140 = this.state.w115 & ~this.state.w140;
		this.state.w136 = this.state.w141 & ~this.state.w90;
		this.state.w136 = this.state.w131 ^ this.state.w136;
		this.state.w136 = this.state.w115 & ~this.state.w136;
		this.state.w131 = this.state.w141 & ~this.state.w90;
		this.state.w131 = this.state.w88 ^ this.state.w131;
		this.state.w45 = this.state.w131 ^ this.state.w45;
		this.state.w121 = this.state.w141 ^ this.state.w121;
		this.state.w121 = this.state.w115 & this.state.w121;
		this.state.w131 = this.state.w90 | this.state.w141;
		this.state.w131 = this.state.w142 ^ this.state.w131;
		this.state.w136 = this.state.w131 ^ this.state.w136;
		this.state.w131 = this.state.w90 | this.state.w141;
		// These two lines give (w90 | w141) ^ w141, which is w90 & ~w141. The next two lines split
		// that value by w115 into an AND part and an AND-NOT part.
		this.state.w131 = this.state.w141 ^ this.state.w131;
		this.state.w141 = this.state.w131 & this.state.w115;
		this.state.w131 &= ~this.state.w115;
		this.state.w91 = this.state.w88 & ~this.state.w142;
		this.state.w135 = this.state.w90 | this.state.w91;
		this.state.w134 = this.state.w115 & ~this.state.w91;
		this.state.w141 = this.state.w91 ^ this.state.w141;
		this.state.w141 = this.state.w36 | this.state.w141;
		this.state.w133 = this.state.w91 & ~this.state.w90;
		this.state.w137 = this.state.w90 | this.state.w142;
		this.state.w132 = this.state.w88 & this.state.w142;
		this.state.w137 = this.state.w132 ^ this.state.w137;
		this.state.w121 = this.state.w137 ^ this.state.w121;
		this.state.w141 = this.state.w121 ^ this.state.w141;
		this.state.w121 = this.state.w142 & ~this.state.w88;
		this.state.w137 = this.state.w121 & ~this.state.w90;
		this.state.w137 = this.state.w91 ^ this.state.w137;
		this.state.w134 = this.state.w137 ^ this.state.w134;
		this.state.w134 = this.state.w36 | this.state.w134;
		this.state.w134 = this.state.w136 ^ this.state.w134;
		// w59 splits w134: w136 takes the lanes where w59 is set and w134 is clear, and the next
		// line clears w59's lanes in w134. w136 must read w134 first.
		this.state.w136 = this.state.w59 & ~this.state.w134;
		this.state.w134 &= ~this.state.w59;
		this.state.w137 = this.state.w115 & ~this.state.w121;
		this.state.w137 = this.state.w133 ^ this.state.w137;
		this.state.w137 &= ~this.state.w36;
		this.state.w135 = this.state.w121 ^ this.state.w135;
		this.state.w140 = this.state.w135 ^ this.state.w140;
		this.state.w137 = this.state.w140 ^ this.state.w137;
		this.state.w140 = this.state.w59 | this.state.w137;
		this.state.w140 = this.state.w141 ^ this.state.w140;
		this.state.w143 = this.state.w140 ^ this.state.w143;
		this.state.w137 &= this.state.w59;
		this.state.w137 = this.state.w141 ^ this.state.w137;
		this.state.w137 ^= this.state.w123;
		this.state.w131 = this.state.w121 ^ this.state.w131;
		this.state.w131 = this.state.w36 | this.state.w131;
		this.state.w131 = this.state.w45 ^ this.state.w131;
		this.state.w134 = this.state.w131 ^ this.state.w134;
		// w68 and, two lines down, w52 are updated only here. Their earlier reads as masks, in the
		// w63 stretch and the w47/w48 stretch, saw their values before this point.
		this.state.w68 = this.state.w134 ^ this.state.w68;
		this.state.w136 = this.state.w131 ^ this.state.w136;
		this.state.w52 = this.state.w136 ^ this.state.w52;
		this.state.w130 = this.state.w118 & ~this.state.w130;
		this.state.w130 = this.state.w144 ^ this.state.w130;
		this.state.w126 = this.state.w130 ^ this.state.w126;
		this.state.w126 = this.state.w15 & ~this.state.w126;
		this.state.w126 = this.state.w139 ^ this.state.w126;
		this.state.w145 = this.state.w126 ^ this.state.w145;
		this.state.w126 = this.state.w145 | this.state.w32;
		this.state.w139 = this.state.w145 & ~this.state.w90;
		this.state.w130 = this.state.w145 & ~this.state.w90;
		this.state.w144 = this.state.w130 & this.state.w56;
		this.state.w130 &= this.state.w56;
		this.state.w136 = this.state.w56 | this.state.w145;
		this.state.w136 &= ~this.state.w36;
		this.state.w131 = this.state.w90 | this.state.w145;
		this.state.w134 = this.state.w56 & ~this.state.w131;
		this.state.w131 = this.state.w56 & this.state.w131;
		this.state.w129 = this.state.w118 & this.state.w129;
		this.state.w129 = this.state.w146 ^ this.state.w129;
		this.state.w129 = this.state.w123 & ~this.state.w129;
		this.state.w129 = this.state.w128 ^ this.state.w129;
		this.state.w129 = this.state.w15 & ~this.state.w129;
		this.state.w129 = this.state.w23 ^ this.state.w129;
		// w147 is completed here. The next stretch combines it with w85, w113, w22, w39, w58 and
		// w21.
		this.state.w147 = this.state.w129 ^ this.state.w147;
		this.state.w129 = this.state.w147 & ~this.state.w85;
		this.state.w129 &= ~this.state.w21;
		this.state.w23 = this.state.w147 | this.state.w113;
		this.state.w128 = this.state.w85 | this.state.w23;
		// w23 is w147 | w113 at this point, so (w85 | w23) ^ w23 gives w85 & ~w23. The following
		// AND keeps only lanes where w22 is set.
		this.state.w128 = this.state.w23 ^ this.state.w128;
		this.state.w128 = this.state.w22 & this.state.w128;
		this.state.w146 = this.state.w23 & ~this.state.w85;
		this.state.w146 = this.state.w147 ^ this.state.w146;
		this.state.w45 = this.state.w22 & this.state.w146;
		this.state.w146 &= ~this.state.w22;
		this.state.w121 = this.state.w23 & ~this.state.w85;
		this.state.w141 = this.state.w23 & ~this.state.w85;
		this.state.w140 = this.state.w23 & ~this.state.w113;
		this.state.w135 = this.state.w85 | this.state.w140;
		this.state.w135 = this.state.w147 ^ this.state.w135;
		this.state.w140 = this.state.w85 | this.state.w140;
		this.state.w140 |= this.state.w22;
		this.state.w133 = this.state.w147 & ~this.state.w113;
		this.state.w91 = this.state.w133 & ~this.state.w85;
		this.state.w91 = this.state.w113 ^ this.state.w91;
		this.state.w133 &= ~this.state.w85;
		this.state.w132 = this.state.w147 & ~this.state.w85;
		// w116 is reused as w147 ^ w113. Its earlier value was read only when w91 was built in the
		// w118 stretch.
		this.state.w116 = this.state.w147 ^ this.state.w113;
		this.state.w94 = this.state.w116 & ~this.state.w85;
		this.state.w76 = this.state.w22 | this.state.w94;
		this.state.w76 = this.state.w135 ^ this.state.w76;
		this.state.w94 &= ~this.state.w22;
		this.state.w94 = this.state.w91 ^ this.state.w94;
		this.state.w141 = this.state.w116 ^ this.state.w141;
		this.state.w141 &= ~this.state.w22;
		this.state.w141 = this.state.w135 ^ this.state.w141;
		this.state.w141 |= this.state.w39;
		this.state.w146 = this.state.w116 ^ this.state.w146;
		this.state.w133 = this.state.w116 ^ this.state.w133;
		this.state.w91 = this.state.w22 & this.state.w133;
		this.state.w91 = this.state.w39 | this.state.w91;
		this.state.w91 = this.state.w76 ^ this.state.w91;
		this.state.w133 = this.state.w22 & ~this.state.w133;
		this.state.w133 = this.state.w135 ^ this.state.w133;
		this.state.w141 = this.state.w133 ^ this.state.w141;
		this.state.w133 = this.state.w147 & ~this.state.w85;
		this.state.w133 = this.state.w147 ^ this.state.w133;
		this.state.w135 = this.state.w133 & ~this.state.w22;
		this.state.w128 = this.state.w133 ^ this.state.w128;
		this.state.w76 = this.state.w85 | this.state.w147;
		this.state.w76 = this.state.w23 ^ this.state.w76;
		this.state.w76 |= this.state.w22;
		this.state.w76 = this.state.w85 ^ this.state.w76;
		this.state.w76 = this.state.w39 | this.state.w76;
		this.state.w76 = this.state.w146 ^ this.state.w76;
		this.state.w146 = this.state.w147 & this.state.w113;
		this.state.w23 = this.state.w113 & ~this.state.w146;
		this.state.w23 = this.state.w85 | this.state.w23;
		this.state.w92 = this.state.w146 ^ this.state.w85;
		this.state.w45 = this.state.w92 ^ this.state.w45;
		this.state.w45 &= ~this.state.w39;
		this.state.w135 = this.state.w146 ^ this.state.w135;
		this.state.w135 &= ~this.state.w39;
		this.state.w146 = this.state.w113 & ~this.state.w147;
		this.state.w114 = this.state.w146 & ~this.state.w22;
		this.state.w114 = this.state.w133 ^ this.state.w114;
		this.state.w114 &= ~this.state.w39;
		this.state.w114 = this.state.w128 ^ this.state.w114;
		this.state.w114 = this.state.w58 & ~this.state.w114;
		this.state.w128 = this.state.w146 & ~this.state.w85;
		this.state.w140 = this.state.w128 ^ this.state.w140;
		this.state.w140 = this.state.w58 & this.state.w140;
		this.state.w140 = this.state.w141 ^ this.state.w140;
		// w84 is updated here. Its earlier reads as a mask in the w63 stretch used the value it
		// had before this point.
		this.state.w84 = this.state.w140 ^ this.state.w84;
		this.state.w23 = this.state.w146 ^ this.state.w23;
		this.state.w23 = this.state.w22 & ~this.state.w23;
		this.state.w23 = this.state.w116 ^ this.state.w23;
		this.state.w45 = this.state.w23 ^ this.state.w45;
		this.state.w114 = this.state.w45 ^ this.state.w114;
		// w48 was read as an input from the w47/w48 stretch onward and is only now updated. The
		// next lines split it by w52; the AND-NOT-then-XOR pair makes w23 = w48 | w52. Example
		// lane w48 = 1, w52 = 1: 0 ^ 1 = 1.
		this.state.w48 = this.state.w114 ^ this.state.w48;
		this.state.w114 = this.state.w48 & this.state.w52;
		this.state.w45 = this.state.w48 & ~this.state.w52;
		this.state.w23 = this.state.w48 & ~this.state.w52;
		this.state.w23 = this.state.w52 ^ this.state.w23;
		this.state.w121 = this.state.w146 ^ this.state.w121;
		this.state.w121 &= ~this.state.w22;
		this.state.w121 = this.state.w92 ^ this.state.w121;
		this.state.w135 = this.state.w121 ^ this.state.w135;
		this.state.w135 = this.state.w58 & ~this.state.w135;
		this.state.w135 = this.state.w76 ^ this.state.w135;
		this.state.w148 = this.state.w135 ^ this.state.w148;
		this.state.w146 ^= this.state.w85;
		this.state.w146 = this.state.w22 & ~this.state.w146;
		this.state.w146 = this.state.w85 ^ this.state.w146;
		this.state.w146 |= this.state.w39;
		this.state.w146 = this.state.w94 ^ this.state.w146;
		this.state.w146 = this.state.w58 & this.state.w146;
		this.state.w146 = this.state.w91 ^ this.state.w146;
		// w99 was read heavily in the w97 stretch, and that stretch saw the value it had before
		// this update.
		this.state.w99 = this.state.w146 ^ this.state.w99;
		// The last read of the entry value of w25, taken before it is overwritten. From here w25
		// is scratch.
		this.state.w25 = this.state.w149 & ~this.state.w25;
		this.state.w25 = this.state.w150 ^ this.state.w25;
		this.state.w25 = this.state.w3 & ~this.state.w25;
		this.state.w25 = this.state.w151 ^ this.state.w25;
		this.state.w152 = this.state.w25 ^ this.state.w152;
		this.state.w122 = this.state.w152 ^ this.state.w122;
		this.state.w122 |= this.state.w120;
		this.state.w25 = this.state.w118 & this.state.w152;
		this.state.w151 = this.state.w119 & this.state.w152;
		// w151 is w119 & w152, so w3 becomes w152 & ~w119; w76 is later set to this same
		// expression. All reads of w3 as a mask come earlier, and from here w3 is scratch.
		this.state.w3 = this.state.w152 & ~this.state.w151;
		this.state.w150 = this.state.w118 & ~this.state.w3;
		this.state.w150 = this.state.w3 ^ this.state.w150;
		this.state.w150 |= this.state.w120;
		this.state.w3 = this.state.w118 & ~this.state.w151;
		this.state.w3 = this.state.w151 ^ this.state.w3;
		this.state.w3 &= ~this.state.w120;
		this.state.w149 = this.state.w120 & ~this.state.w151;
		this.state.w146 = this.state.w118 & ~this.state.w151;
		this.state.w91 = this.state.w120 & this.state.w151;
		this.state.w94 = this.state.w118 & ~this.state.w151;
		this.state.w135 = this.state.w118 & this.state.w151;
		this.state.w135 = this.state.w152 ^ this.state.w135;
		this.state.w117 = this.state.w135 ^ this.state.w117;
		this.state.w117 = this.state.w153 & this.state.w117;
		this.state.w3 = this.state.w135 ^ this.state.w3;
		this.state.w76 = this.state.w152 & ~this.state.w119;
		this.state.w121 = this.state.w118 & this.state.w76;
		this.state.w121 = this.state.w76 ^ this.state.w121;
		this.state.w149 = this.state.w121 ^ this.state.w149;
		this.state.w149 = this.state.w153 & ~this.state.w149;
		this.state.w121 &= ~this.state.w120;
		this.state.w92 = this.state.w118 & this.state.w76;
		this.state.w92 = this.state.w119 ^ this.state.w92;
		this.state.w24 = this.state.w92 ^ this.state.w24;
		this.state.w24 = this.state.w153 & ~this.state.w24;
		this.state.w24 = this.state.w121 ^ this.state.w24;
		this.state.w24 = this.state.w123 & ~this.state.w24;
		this.state.w25 = this.state.w76 ^ this.state.w25;
		this.state.w122 = this.state.w25 ^ this.state.w122;
		this.state.w122 = this.state.w153 & ~this.state.w122;
		this.state.w25 = this.state.w118 & this.state.w76;
		this.state.w25 = this.state.w151 ^ this.state.w25;
		this.state.w91 = this.state.w25 ^ this.state.w91;
		this.state.w91 = this.state.w153 & ~this.state.w91;
		this.state.w91 = this.state.w3 ^ this.state.w91;
		this.state.w3 = this.state.w120 & ~this.state.w25;
		this.state.w3 = this.state.w135 ^ this.state.w3;
		this.state.w122 = this.state.w3 ^ this.state.w122;
		this.state.w122 = this.state.w123 & this.state.w122;
		this.state.w3 = this.state.w152 & ~this.state.w120;
		this.state.w135 = this.state.w119 ^ this.state.w152;
		this.state.w151 = this.state.w118 & ~this.state.w135;
		this.state.w121 = this.state.w135 ^ this.state.w118;
		this.state.w150 = this.state.w121 ^ this.state.w150;
		this.state.w121 = this.state.w118 & ~this.state.w135;
		this.state.w121 = this.state.w76 ^ this.state.w121;
		this.state.w121 ^= this.state.w120;
		this.state.w146 = this.state.w135 ^ this.state.w146;
		this.state.w124 = this.state.w146 ^ this.state.w124;
		this.state.w117 = this.state.w124 ^ this.state.w117;
		this.state.w117 = this.state.w123 & ~this.state.w117;
		this.state.w124 = this.state.w120 & ~this.state.w152;
		this.state.w124 = this.state.w25 ^ this.state.w124;
		this.state.w124 = this.state.w153 & this.state.w124;
		this.state.w25 = this.state.w152 | this.state.w119;
		this.state.w94 = this.state.w25 ^ this.state.w94;
		this.state.w3 = this.state.w94 ^ this.state.w3;
		this.state.w124 = this.state.w3 ^ this.state.w124;
		this.state.w122 = this.state.w124 ^ this.state.w122;
		// w29 is completed here. The rest of the method combines it with w85, w147 and w21, and
		// with w31, w40 and w43.
		this.state.w29 = this.state.w122 ^ this.state.w29;
		this.state.w122 = this.state.w29 & ~this.state.w31;
		// (w29 & ~w31) ^ w29 reduces to w29 & w31. Example lane w29 = 1, w31 = 0: 1 ^ 1 = 0. The
		// result is then ORed with w43.
		this.state.w122 = this.state.w29 ^ this.state.w122;
		this.state.w122 = this.state.w43 | this.state.w122;
		this.state.w124 = this.state.w29 ^ this.state.w85;
		this.state.w3 = this.state.w147 & this.state.w124;
		this.state.w3 = this.state.w85 ^ this.state.w3;
		this.state.w94 = this.state.w124 ^ this.state.w147;
		this.state.w146 = this.state.w21 | this.state.w124;
		this.state.w135 = this.state.w147 & this.state.w124;
		this.state.w76 = this.state.w147 & this.state.w29;
		this.state.w92 = this.state.w85 | this.state.w29;
		this.state.w92 = this.state.w147 & ~this.state.w92;
		this.state.w92 &= ~this.state.w21;
		this.state.w116 = this.state.w29 & this.state.w85;
		this.state.w140 = this.state.w147 & this.state.w116;
		this.state.w140 = this.state.w116 ^ this.state.w140;
		this.state.w146 = this.state.w140 ^ this.state.w146;
		this.state.w146 = this.state.w107 & ~this.state.w146;
		this.state.w146 = this.state.w26 | this.state.w146;
		this.state.w140 &= ~this.state.w21;
		this.state.w141 = this.state.w21 | this.state.w116;
		this.state.w141 = this.state.w94 ^ this.state.w141;
		this.state.w116 &= ~this.state.w21;
		this.state.w116 = this.state.w3 ^ this.state.w116;
		this.state.w116 = this.state.w107 & ~this.state.w116;
		this.state.w94 = this.state.w29 & ~this.state.w40;
		this.state.w128 = this.state.w94 ^ this.state.w31;
		this.state.w128 &= ~this.state.w43;
		this.state.w133 = this.state.w31 | this.state.w94;
		// (w31 | w94) ^ w94 reduces to w31 & ~w94, where w94 is w29 & ~w40.
		this.state.w133 = this.state.w94 ^ this.state.w133;
		this.state.w128 = this.state.w133 ^ this.state.w128;
		this.state.w133 = this.state.w94 & ~this.state.w31;
		this.state.w103 = this.state.w40 | this.state.w94;
		this.state.w66 = this.state.w103 & ~this.state.w31;
		// w154 is set once here and left untouched until the final line reads it, so the value
		// must survive all steps in between.
		this.state.w154 = this.state.w103 ^ this.state.w31;
		this.state.w155 = this.state.w43 | this.state.w154;
		this.state.w155 = this.state.w66 ^ this.state.w155;
		this.state.w155 &= ~this.state.w26;
		this.state.w103 &= ~this.state.w31;
		// w156 and w158 both start as w29 & ~w31. They diverge when w158 absorbs w164 and w156
		// absorbs w164 and later w43 and w26.
		this.state.w156 = this.state.w29 & ~this.state.w31;
		this.state.w157 = this.state.w31 | this.state.w29;
		this.state.w158 = this.state.w29 & ~this.state.w31;
		this.state.w159 = this.state.w85 & ~this.state.w29;
		this.state.w92 = this.state.w159 ^ this.state.w92;
		this.state.w116 = this.state.w92 ^ this.state.w116;
		this.state.w116 &= ~this.state.w26;
		this.state.w92 = this.state.w147 & this.state.w159;
		this.state.w92 &= ~this.state.w21;
		this.state.w160 = this.state.w21 & this.state.w159;
		this.state.w159 = this.state.w85 & ~this.state.w159;
		this.state.w135 = this.state.w159 ^ this.state.w135;
		this.state.w161 = this.state.w147 & ~this.state.w159;
		this.state.w161 = this.state.w124 ^ this.state.w161;
		this.state.w161 = this.state.w21 | this.state.w161;
		this.state.w76 = this.state.w159 ^ this.state.w76;
		this.state.w159 = this.state.w147 & ~this.state.w29;
		this.state.w140 = this.state.w159 ^ this.state.w140;
		this.state.w140 = this.state.w107 & ~this.state.w140;
		this.state.w140 = this.state.w141 ^ this.state.w140;
		this.state.w116 = this.state.w140 ^ this.state.w116;
		this.state.w116 ^= this.state.w120;
		// These lines split w116 and w137 into w140 = w116 & ~w137, w141 = w137 & ~w116, w159 =
		// w163 = w116 & w137 and w162 = w116 | w137. Example lane w116 = 0, w137 = 1: w141 = 0 ^ 1
		// = 1.
		this.state.w140 = this.state.w116 & ~this.state.w137;
		this.state.w141 = this.state.w116 & this.state.w137;
		this.state.w141 = this.state.w137 ^ this.state.w141;
		this.state.w159 = this.state.w116 & this.state.w137;
		this.state.w162 = this.state.w116 & ~this.state.w137;
		this.state.w162 = this.state.w137 ^ this.state.w162;
		this.state.w163 = this.state.w116 & this.state.w137;
		this.state.w164 = this.state.w29 ^ this.state.w40;
		this.state.w158 = this.state.w164 ^ this.state.w158;
		this.state.w165 = this.state.w158 & ~this.state.w43;
		this.state.w165 = this.state.w26 | this.state.w165;
		this.state.w164 ^= this.state.w31;
		this.state.w34 = this.state.w164 ^ this.state.w34;
		this.state.w164 = this.state.w40 & ~this.state.w29;
		this.state.w166 = this.state.w31 | this.state.w164;
		this.state.w86 = this.state.w166 ^ this.state.w86;
		this.state.w166 = this.state.w86 & ~this.state.w26;
		this.state.w166 = this.state.w86 ^ this.state.w166;
		this.state.w166 = this.state.w6 & ~this.state.w166;
		this.state.w156 = this.state.w164 ^ this.state.w156;
		this.state.w122 = this.state.w156 ^ this.state.w122;
		this.state.w122 = this.state.w26 | this.state.w122;
		this.state.w122 = this.state.w34 ^ this.state.w122;
		this.state.w166 = this.state.w122 ^ this.state.w166;
		// w33 is updated here. Its earlier use as the selector for the w36, w39, w42 and w43
		// groups saw the value it had before this point.
		this.state.w33 = this.state.w166 ^ this.state.w33;
		this.state.w156 = this.state.w43 & ~this.state.w156;
		this.state.w156 = this.state.w26 | this.state.w156;
		this.state.w103 = this.state.w164 ^ this.state.w103;
		this.state.w166 = this.state.w164 ^ this.state.w31;
		this.state.w166 = this.state.w43 & ~this.state.w166;
		this.state.w166 = this.state.w158 ^ this.state.w166;
		this.state.w156 = this.state.w166 ^ this.state.w156;
		this.state.w133 = this.state.w164 ^ this.state.w133;
		this.state.w5 = this.state.w133 ^ this.state.w5;
		this.state.w165 = this.state.w5 ^ this.state.w165;
		this.state.w164 = this.state.w40 & ~this.state.w164;
		this.state.w73 = this.state.w164 ^ this.state.w73;
		this.state.w73 = this.state.w43 & this.state.w73;
		this.state.w73 = this.state.w66 ^ this.state.w73;
		this.state.w155 = this.state.w73 ^ this.state.w155;
		this.state.w155 &= ~this.state.w6;
		this.state.w155 = this.state.w156 ^ this.state.w155;
		// w118 is updated again. The w119/w120/w123 products above read its earlier value, while
		// the products that follow pair this new value with w137 and w116.
		this.state.w118 = this.state.w155 ^ this.state.w118;
		this.state.w155 = this.state.w137 & ~this.state.w118;
		this.state.w159 = this.state.w155 ^ this.state.w159;
		// w159 has already absorbed w137 & ~w118, so w155 is free to be reused as w118 ^ w137 for
		// the next products.
		this.state.w155 = this.state.w118 ^ this.state.w137;
		this.state.w73 = this.state.w116 & this.state.w155;
		this.state.w73 = this.state.w118 ^ this.state.w73;
		this.state.w66 = this.state.w116 & this.state.w155;
		this.state.w66 = this.state.w137 ^ this.state.w66;
		this.state.w5 = this.state.w116 & this.state.w155;
		this.state.w133 = this.state.w148 & ~this.state.w118;
		this.state.w166 = this.state.w118 & this.state.w137;
		this.state.w158 = this.state.w116 & ~this.state.w166;
		this.state.w122 = this.state.w137 & ~this.state.w166;
		// w166 is w118 & w137, so w122 first becomes w137 & ~w118 and then w116 & ~w122.
		this.state.w122 = this.state.w116 & ~this.state.w122;
		this.state.w34 = this.state.w148 & this.state.w118;
		this.state.w86 = this.state.w118 | this.state.w137;
		this.state.w167 = this.state.w116 & this.state.w86;
		this.state.w167 = this.state.w155 ^ this.state.w167;
		this.state.w163 = this.state.w86 ^ this.state.w163;
		this.state.w168 = this.state.w116 & ~this.state.w86;
		this.state.w169 = this.state.w116 & this.state.w86;
		this.state.w169 = this.state.w137 ^ this.state.w169;
		this.state.w170 = this.state.w86 ^ this.state.w116;
		this.state.w158 = this.state.w86 ^ this.state.w158;
		this.state.w171 = this.state.w86 & ~this.state.w137;
		this.state.w171 = this.state.w116 & ~this.state.w171;
		this.state.w172 = this.state.w116 & ~this.state.w86;
		this.state.w172 = this.state.w118 ^ this.state.w172;
		this.state.w173 = this.state.w118 & ~this.state.w137;
		this.state.w5 = this.state.w173 ^ this.state.w5;
		this.state.w174 = this.state.w116 & this.state.w173;
		this.state.w122 = this.state.w173 ^ this.state.w122;
		this.state.w173 = this.state.w116 & this.state.w173;
		this.state.w173 = this.state.w86 ^ this.state.w173;
		this.state.w157 = this.state.w164 ^ this.state.w157;
		this.state.w164 = this.state.w157 & ~this.state.w43;
		this.state.w164 = this.state.w103 ^ this.state.w164;
		this.state.w164 = this.state.w26 | this.state.w164;
		this.state.w157 &= ~this.state.w43;
		this.state.w157 = this.state.w31 ^ this.state.w157;
		this.state.w157 = this.state.w26 | this.state.w157;
		this.state.w157 = this.state.w128 ^ this.state.w157;
		this.state.w157 = this.state.w6 & this.state.w157;
		this.state.w157 = this.state.w165 ^ this.state.w157;
		// w8, last written in the opening XOR chain, now absorbs w157. w157 is then reused at once
		// as w29 & ~w85.
		this.state.w8 = this.state.w157 ^ this.state.w8;
		this.state.w157 = this.state.w29 & ~this.state.w85;
		this.state.w165 = this.state.w147 & this.state.w157;
		this.state.w165 = this.state.w157 ^ this.state.w165;
		this.state.w128 = this.state.w107 & ~this.state.w165;
		this.state.w103 = this.state.w21 | this.state.w157;
		this.state.w103 = this.state.w76 ^ this.state.w103;
		this.state.w103 = this.state.w107 & this.state.w103;
		this.state.w103 = this.state.w165 ^ this.state.w103;
		this.state.w103 = this.state.w26 | this.state.w103;
		this.state.w165 = this.state.w147 & ~this.state.w157;
		this.state.w76 = this.state.w85 | this.state.w157;
		this.state.w175 = this.state.w76 ^ this.state.w147;
		this.state.w92 = this.state.w175 ^ this.state.w92;
		this.state.w92 = this.state.w107 & this.state.w92;
		this.state.w165 = this.state.w76 ^ this.state.w165;
		this.state.w165 &= ~this.state.w21;
		this.state.w165 = this.state.w135 ^ this.state.w165;
		this.state.w129 = this.state.w76 ^ this.state.w129;
		this.state.w76 = this.state.w147 & ~this.state.w157;
		this.state.w76 = this.state.w157 ^ this.state.w76;
		this.state.w76 &= this.state.w21;
		this.state.w76 = this.state.w124 ^ this.state.w76;
		this.state.w128 = this.state.w76 ^ this.state.w128;
		this.state.w103 = this.state.w128 ^ this.state.w103;
		// w65 is updated here. Its reads as a mask in the w63 stretch used the value it had before
		// this point.
		this.state.w65 = this.state.w103 ^ this.state.w65;
		this.state.w103 = this.state.w29 & ~this.state.w31;
		this.state.w103 = this.state.w94 ^ this.state.w103;
		this.state.w103 = this.state.w43 | this.state.w103;
		// The method ends by rebuilding w103 from w29, w31, w94, w43 and the w154 kept since its
		// creation. Nothing clears the scratch words, so this value and every other intermediate
		// stay in the state after return.
		this.state.w103 = this.state.w154 ^ this.state.w103;
		// @formatter:on
	}
}
