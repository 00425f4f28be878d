package unnamed;

/**
 * One round step of the bit-sliced cipher. A step may work on the words of a shared CipherState
 * instead of the byte arrays.
 */
interface RoundFunction {

    void permute(byte[] input, byte[] output);
}
