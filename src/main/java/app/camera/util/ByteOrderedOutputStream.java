package app.camera.util;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteOrder;

/**
 * Writes multi-byte values in the chosen byte order straight to the wrapped stream. Both mode
 * branches produce identical output.
 */
public final class ByteOrderedOutputStream extends FilterOutputStream {
    public final int mode;
    public final OutputStream stream;
    /**
     * byteOrder is mutable and affects only writes made after it changes.
     */
    public ByteOrder byteOrder;

    public ByteOrderedOutputStream(OutputStream outputStream, ByteOrder byteOrder, int mode) {
        super(outputStream);
        this.mode = mode;
        this.stream = outputStream;
        this.byteOrder = byteOrder;
    }

    public void writeByte(int i) throws IOException {
        // Only the low 8 bits of i are written.
        this.stream.write(i);
    }

    public final void writeInt(int i) throws IOException {
        switch (this.mode) {
            case 0:
                ByteOrder byteOrder = this.byteOrder;
                ByteOrder byteOrder2 = ByteOrder.LITTLE_ENDIAN;
                OutputStream outputStream = this.stream;
                // Byte order is compared by identity. If it is neither constant, for example null,
                // nothing is written.
                if (byteOrder == byteOrder2) {
                    // For 0x12345678, little-endian writes 78 56 34 12 and big-endian writes 12 34
                    // 56 78.
                    outputStream.write(i & 255);
                    outputStream.write((i >>> 8) & 255);
                    outputStream.write((i >>> 16) & 255);
                    outputStream.write((i >>> 24) & 255);
                    break;
                } else if (byteOrder == ByteOrder.BIG_ENDIAN) {
                    outputStream.write((i >>> 24) & 255);
                    outputStream.write((i >>> 16) & 255);
                    outputStream.write((i >>> 8) & 255);
                    outputStream.write(i & 255);
                    break;
                }
                break;
            default:
                ByteOrder byteOrder3 = this.byteOrder;
                ByteOrder byteOrder4 = ByteOrder.LITTLE_ENDIAN;
                OutputStream outputStream2 = this.stream;
                if (byteOrder3 == byteOrder4) {
                    outputStream2.write(i & 255);
                    outputStream2.write((i >>> 8) & 255);
                    outputStream2.write((i >>> 16) & 255);
                    outputStream2.write((i >>> 24) & 255);
                    break;
                } else if (byteOrder3 == ByteOrder.BIG_ENDIAN) {
                    outputStream2.write((i >>> 24) & 255);
                    outputStream2.write((i >>> 16) & 255);
                    outputStream2.write((i >>> 8) & 255);
                    outputStream2.write(i & 255);
                    break;
                }
                break;
        }
    }

    public final void writeShort(short s) throws IOException {
        switch (this.mode) {
            case 0:
                ByteOrder byteOrder = this.byteOrder;
                ByteOrder byteOrder2 = ByteOrder.LITTLE_ENDIAN;
                OutputStream outputStream = this.stream;
                if (byteOrder == byteOrder2) {
                    // Masking to 16 bits stops sign extension. Short -1 becomes 0xFFFF and is
                    // written as FF FF.
                    int i = s & 65535;
                    outputStream.write(i & 255);
                    outputStream.write((i >>> 8) & 255);
                    break;
                } else if (byteOrder == ByteOrder.BIG_ENDIAN) {
                    int i2 = s & 65535;
                    outputStream.write((i2 >>> 8) & 255);
                    outputStream.write(i2 & 255);
                    break;
                }
                break;
            default:
                ByteOrder byteOrder3 = this.byteOrder;
                ByteOrder byteOrder4 = ByteOrder.LITTLE_ENDIAN;
                OutputStream outputStream2 = this.stream;
                if (byteOrder3 == byteOrder4) {
                    int i3 = s & 65535;
                    outputStream2.write(i3 & 255);
                    outputStream2.write((i3 >>> 8) & 255);
                    break;
                } else if (byteOrder3 == ByteOrder.BIG_ENDIAN) {
                    int i4 = s & 65535;
                    outputStream2.write((i4 >>> 8) & 255);
                    outputStream2.write(i4 & 255);
                    break;
                }
                break;
        }
    }

    public void writeUnsignedInt(long j) throws IOException {
        // The upper bound is 2^32-1, which is written through (int) -1 as FF FF FF FF. Negative
        // values pass this check and are written as their low 32 bits.
        if (j <= 4294967295L) {
            writeInt((int) j);
        } else {
            throw new IllegalArgumentException("val is larger than the maximum value of a 32-bit unsigned integer");
        }
    }

    public void writeUnsignedShort(int i) throws IOException {
        // 65535 is written through (short) -1 as FF FF. Negative values pass this check and are
        // written as their low 16 bits.
        if (i <= 65535) {
            writeShort((short) i);
        } else {
            throw new IllegalArgumentException("val is larger than the maximum value of a 16-bit unsigned integer");
        }
    }

    @Override // java.io.FilterOutputStream, java.io.OutputStream
    public final void write(byte[] bArr) throws IOException {
        switch (this.mode) {
            case 0:
                this.stream.write(bArr);
                break;
            default:
                this.stream.write(bArr);
                break;
        }
    }

    @Override // java.io.FilterOutputStream, java.io.OutputStream
    public final void write(byte[] bArr, int i, int i2) throws IOException {
        switch (this.mode) {
            case 0:
                this.stream.write(bArr, i, i2);
                break;
            default:
                this.stream.write(bArr, i, i2);
                break;
        }
    }
}
