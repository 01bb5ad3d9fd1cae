/*
 * Contract for filling part of a byte array from a source, with a separate checked exception type
 * for each way a read can fail.
 */
package app.ads;

public interface ByteReader
{
    public int read(byte[] buffer, int offset, int length) throws SourceClosedException, ReadInterruptedException, InvalidDataException, ReadTimeoutException, UnexpectedEndException, ReadFailedException;
}
