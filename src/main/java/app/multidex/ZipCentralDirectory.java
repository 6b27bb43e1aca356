package app.multidex;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.zip.CRC32;
import java.util.zip.ZipException;

/**
 * Util allowing read of a zip file's central directory crc without having to use
 * java.util.zip.ZipFile.
 */
public final class ZipCentralDirectory {

  /** End record size without the variable length comment field. */
  public static final int EOCD_MIN_SIZE = 22;

  /**
   * "End Of Central Directory" signature, as specified in the zip file format.
   */
  public static final int EOCD_SIGNATURE = 0x06054b50;

  /** Size of buffer for computing crc. */
  public static final int BUFFER_SIZE = 16384;

  /**
   * Opens the archive read-only and always closes it, even when the signature search or the read
   * throws.
   */
  public static long getCentralDirectoryCrc(File archive) throws IOException {
    RandomAccessFile raf = new RandomAccessFile(archive, "r");
    try {
      return computeCentralDirectoryCrc(raf, findEndOfCentralDirectory(raf));
    } finally {
      raf.close();
    }
  }

  /**
   * Get the structure encoding the EndOfCentralDirectoryRecord; throws if the signature
   * cannot be found.
   */
  public static EndOfCentralDirectory findEndOfCentralDirectory(RandomAccessFile raf)
      throws IOException, ZipException
  {
    // Last offset where a record with an empty comment could start, since the fixed part is 22
    // bytes.
    long endOffset = raf.length() - EOCD_MIN_SIZE;
    if (endOffset < 0) {
      throw new ZipException("File too short to be a zip file: " + raf.length());
    }
    // Scans back at most 65536 more bytes, the largest comment a 16-bit length allows. A
    // 100000-byte file gives endOffset 99978 and readStart 34442.
    long readStart = endOffset - 65536;
    if (readStart < 0) {
      readStart = 0;
    }

    // Zip fields are little-endian while readInt reads big-endian, so the signature is
    // byte-swapped before comparing.
    int reversedHeaderIndex =
        Integer.reverseBytes(ZipCentralDirectory.EOCD_SIGNATURE);
    do {
      long header = endOffset;
      raf.seek(header);
      if (raf.readInt() == reversedHeaderIndex) {
        raf.skipBytes(2); /* diskNumber */
        raf.skipBytes(2); /* diskWithCentralDir */
        raf.skipBytes(2); /* numEntries */
        raf.skipBytes(2); /* numEntriesInArchive */
        EndOfCentralDirectory eocd = new EndOfCentralDirectory();
        // Masking keeps unsigned 32-bit values above 2^31 from turning negative as longs.
        eocd.centralDirectorySize = Integer.reverseBytes(raf.readInt()) & 0xFFFFFFFFL;
        eocd.centralDirectoryOffset = Integer.reverseBytes(raf.readInt()) & 0xFFFFFFFFL;
        return eocd;
      }
      endOffset--;
    } while (endOffset >= readStart);

    throw new ZipException("End Of Central Directory signature not found");
  }

  public static long computeCentralDirectoryCrc(RandomAccessFile raf,
      EndOfCentralDirectory eocd) throws IOException {
    CRC32 crc = new CRC32();
    long toRead = eocd.centralDirectorySize;
    raf.seek(eocd.centralDirectoryOffset);
    int length = (int) Math.min(BUFFER_SIZE, toRead);
    byte[] buffer = new byte[BUFFER_SIZE];
    length = raf.read(buffer, 0, length);
    // read may return fewer bytes than requested. The loop stops once the directory size is
    // consumed, or at end of file with the CRC of what was read.
    while (length != -1) {
      crc.update(buffer, 0, length);
      toRead -= length;
      if (toRead == 0) {
        break;
      }
      length = (int) Math.min(BUFFER_SIZE, toRead);
      length = raf.read(buffer, 0, length);
    }
    return crc.getValue();
  }

  /**
   * Container for central directory meta data.
   */
  static class EndOfCentralDirectory {
    public long centralDirectoryOffset;
    public long centralDirectorySize;

    public EndOfCentralDirectory() {}
  }
}
