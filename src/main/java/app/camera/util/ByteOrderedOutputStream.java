/*
 * Writes ints and shorts to the wrapped stream byte by byte in the order held in byteOrder, and
 * checks the unsigned variants against their range first. byteOrder is a public, non-final field,
 * so the order can change between writes. Both values of mode run the same steps. Byte-array
 * writes go straight to the wrapped stream.
 */
package app.camera.util;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteOrder;

public final class ByteOrderedOutputStream extends FilterOutputStream {
    public final int mode;
    public final OutputStream stream;
    /**
     * Read on every int or short write. If it is neither LITTLE_ENDIAN nor BIG_ENDIAN, for example
     * null, writeInt and writeShort write nothing.
     */
    public ByteOrder byteOrder;

    public ByteOrderedOutputStream(OutputStream outputStream, ByteOrder byteOrder, int mode) {
        super(outputStream);
        this.mode = mode;
        this.stream = outputStream;
        this.byteOrder = byteOrder;
    }

    /**
     * OutputStream.write(int) keeps only the low 8 bits, so 0x1FF is written as 0xFF.
     */
    public void writeByte(int value) throws IOException {
        // Only the low 8 bits of value are written.
        this.stream.write(value);
    }

    /**
     * The unsigned shift and the mask pick out each byte. 0x12345678 goes out as 78 56 34 12 in
     * little-endian order and as 12 34 56 78 in big-endian order.
     */
    public final void writeInt(int value) throws IOException {
        switch (this.mode) {
            case 0:
                ByteOrder byteOrder = this.byteOrder;
                ByteOrder byteOrder2 = ByteOrder.LITTLE_ENDIAN;
                OutputStream outputStream = this.stream;
                if (byteOrder == byteOrder2) {
                    outputStream.write(value & 255);
                    outputStream.write((value >>> 8) & 255);
                    outputStream.write((value >>> 16) & 255);
                    outputStream.write((value >>> 24) & 255);
                    break;
                } else if (byteOrder == ByteOrder.BIG_ENDIAN) {
                    outputStream.write((value >>> 24) & 255);
                    outputStream.write((value >>> 16) & 255);
                    outputStream.write((value >>> 8) & 255);
                    outputStream.write(value & 255);
                    break;
                }
                break;
            default:
                ByteOrder byteOrder3 = this.byteOrder;
                ByteOrder byteOrder4 = ByteOrder.LITTLE_ENDIAN;
                OutputStream outputStream2 = this.stream;
                if (byteOrder3 == byteOrder4) {
                    outputStream2.write(value & 255);
                    outputStream2.write((value >>> 8) & 255);
                    outputStream2.write((value >>> 16) & 255);
                    outputStream2.write((value >>> 24) & 255);
                    break;
                } else if (byteOrder3 == ByteOrder.BIG_ENDIAN) {
                    outputStream2.write((value >>> 24) & 255);
                    outputStream2.write((value >>> 16) & 255);
                    outputStream2.write((value >>> 8) & 255);
                    outputStream2.write(value & 255);
                    break;
                }
                break;
        }
    }

    /**
     * Masking with 65535 drops sign extension, so (short) -1 becomes 0xFFFF and goes out as FF FF
     * in either order.
     */
    public final void writeShort(short value) throws IOException {
        switch (this.mode) {
            case 0:
                ByteOrder byteOrder = this.byteOrder;
                ByteOrder byteOrder2 = ByteOrder.LITTLE_ENDIAN;
                OutputStream outputStream = this.stream;
                if (byteOrder == byteOrder2) {
                    int unsignedValue = value & 65535;
                    outputStream.write(unsignedValue & 255);
                    outputStream.write((unsignedValue >>> 8) & 255);
                    break;
                } else if (byteOrder == ByteOrder.BIG_ENDIAN) {
                    int unsignedValue = value & 65535;
                    outputStream.write((unsignedValue >>> 8) & 255);
                    outputStream.write(unsignedValue & 255);
                    break;
                }
                break;
            default:
                ByteOrder byteOrder3 = this.byteOrder;
                ByteOrder byteOrder4 = ByteOrder.LITTLE_ENDIAN;
                OutputStream outputStream2 = this.stream;
                if (byteOrder3 == byteOrder4) {
                    int unsignedValue = value & 65535;
                    outputStream2.write(unsignedValue & 255);
                    outputStream2.write((unsignedValue >>> 8) & 255);
                    break;
                } else if (byteOrder3 == ByteOrder.BIG_ENDIAN) {
                    int unsignedValue = value & 65535;
                    outputStream2.write((unsignedValue >>> 8) & 255);
                    outputStream2.write(unsignedValue & 255);
                    break;
                }
                break;
        }
    }

    /**
     * Only the upper bound is checked. The cast keeps the low 32 bits, so 4294967295L becomes int
     * -1 and is written as FF FF FF FF.
     */
    public void writeUnsignedInt(long value) throws IOException {
        if (value <= 4294967295L) {
            writeInt((int) value);
        } else {
            throw new IllegalArgumentException("val is larger than the maximum value of a 32-bit unsigned integer");
        }
    }

    /**
     * As with writeUnsignedInt, only the upper bound is checked. 65535 casts to short -1 and is
     * written as FF FF.
     */
    public void writeUnsignedShort(int value) throws IOException {
        if (value <= 65535) {
            writeShort((short) value);
        } else {
            throw new IllegalArgumentException("val is larger than the maximum value of a 16-bit unsigned integer");
        }
    }

    /**
     * Sends the whole array to the wrapped stream in one call, instead of going through
     * FilterOutputStream's write methods.
     */
    @Override // java.io.FilterOutputStream, java.io.OutputStream
    public final void write(byte[] bytes) throws IOException {
        switch (this.mode) {
            case 0:
                this.stream.write(bytes);
                break;
            default:
                this.stream.write(bytes);
                break;
        }
    }

    /**
     * FilterOutputStream's own version writes one byte at a time. This override passes the whole
     * range to the wrapped stream in a single call.
     */
    @Override // java.io.FilterOutputStream, java.io.OutputStream
    public final void write(byte[] bytes, int offset, int length) throws IOException {
        switch (this.mode) {
            case 0:
                this.stream.write(bytes, offset, length);
                break;
            default:
                this.stream.write(bytes, offset, length);
                break;
        }
    }
}
