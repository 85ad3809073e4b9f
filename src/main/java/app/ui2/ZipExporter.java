package app.ui2;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import app.core3.DebounceTask;
import app.core3.IoUtils;
import app.logging.ErrorLogger;
import app.dralevik.ActivityCallback;
import helpers.ViewModelHelper;
import utils.ZipMethods;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.zip.Deflater;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import net.lingala.zip4j.exception.ZipException;
import net.lingala.zip4j.io.outputstream.AesCipherOutputStream;
import net.lingala.zip4j.io.outputstream.ZipOutputStream;
import net.lingala.zip4j.model.AESExtraDataRecord;
import net.lingala.zip4j.model.FileHeader;
import net.lingala.zip4j.model.LocalFileHeader;
import net.lingala.zip4j.model.ZipModel;
import net.lingala.zip4j.model.ZipParameters;

/**
 * Exports files into a zip stream and text to content URIs; checked failures inside these helpers
 * are rethrown unchecked through sneakyThrow.
 */
public final class ZipExporter {
    public final Context context;
    public final ErrorLogger errorLogger;
    public ZipExporter(Context context, ErrorLogger errorLogger) {
        this.context = context;
        this.errorLogger = errorLogger;
    }


    /**
     * Opens the URI in "w" mode and writes the whole string in one call; when the resolver returns
     * no descriptor, nothing is written.
     */
    public static void writeTextToUri(ZipExporter zipExporter, Uri uri, String str) throws IOException {
        Charset charset = Charsets.UTF_8;

        ContentResolver contentResolver = zipExporter.context.getContentResolver();
        ParcelFileDescriptor openFileDescriptor = contentResolver.openFileDescriptor(uri, "w");
        if (openFileDescriptor != null) {
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(openFileDescriptor.getFileDescriptor());
                byte[] bytes = str.getBytes(charset);
                fileOutputStream.write(bytes);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    IoUtils.closeWithSuppressed(openFileDescriptor, th);
                }
            }
        }
        // Success path: the descriptor is closed only after all bytes have been written.
        IoUtils.closeWithSuppressed(openFileDescriptor, null);
    }

    /**
     * Creates a uniquely named .jpg under files/images. File.createTempFile rejects prefixes
     * shorter than three characters with IllegalArgumentException; an IOException leaves
     * unchecked.
     */
    public final File createImageFile(String str) {
        try {
            File file = new File(this.context.getFilesDir(), "images");
            // The mkdirs result is not checked; if the folder can't be made, createTempFile fails
            // instead.
            if (!file.exists()) {
                file.mkdirs();
            }
            return File.createTempFile(str, ".jpg", file);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Writes one file as a single entry: builds the central and local headers, writes the local
     * header, then streams the content through the writer chain. The entry name is the bare file
     * name, so no parent folders appear.
     */
    public static void zipFile(File file, ZipOutputStream zipOutputStream) {
        try {
            byte[] buffer = new byte[8192];
            BufferedInputStream inputStream = new BufferedInputStream(new FileInputStream(file), 8192);
            String name = file.getName();
            // A blank name would give a nameless entry, so it is rejected before any header is
            // built.
            if (name == null || name.trim().length() == 0) {
                throw new IllegalArgumentException("fileNameInZip is null or empty");
            }
            ZipParameters zipParameters = new ZipParameters();
            zipParameters.a = 2;
            zipParameters.b = 6;
            zipParameters.c = true;
            zipParameters.d = 4;
            zipParameters.e = 3;
            zipParameters.f = 0L;
            zipParameters.g = name;
            zipParameters.h = 0L;
            zipParameters.i = -1L;
            zipParameters.j = true;
            // A name ending in a slash or backslash is handled as a directory: different method
            // value, encryption off, and size 0 instead of -1.
            if (name.endsWith("/") || name.endsWith("\\")) {
                zipParameters.j = false;
                zipParameters.a = 1;
                zipParameters.c = false;
                zipParameters.i = 0L;
            }
            // A clock before the epoch is clamped to 0 so the timestamp stays non-negative.
            long currentTimeMillis = System.currentTimeMillis();
            if (currentTimeMillis < 0L) {
                zipParameters.h = 0L;
            } else {
                zipParameters.h = currentTimeMillis;
            }
            net.lingala.zip4j.io.outputstream.CountingOutputStream outputStream = zipOutputStream.C;
            ActivityCallback activityCallback = zipOutputStream.Y;
            Charset charset = (Charset) activityCallback.charset;

            // Central directory header for the new entry
            FileHeader fileHeader = new FileHeader();
            fileHeader.a = 3;
            // Low byte 51, high byte 3 gives 51 + 3 * 256 = 819; on Windows the high byte is 0 and
            // the value is 51.
            byte[] versionMadeBy = {51, 3};
            if (System.getProperty("os.name").toLowerCase().contains("win")) {
                versionMadeBy[1] = 0;
            }
            fileHeader.n = versionMadeBy[0] & 0xff | (versionMadeBy[1] & 0xff) << 8;
            int versionType;
            if (zipParameters.a == 2) {
                versionType = 2;
            } else {
                versionType = 1;
            }
            // Sizes above 4294967295 (0xFFFFFFFF, the largest unsigned 32-bit value) need the
            // Zip64 version.
            if (zipParameters.i > 4294967295L) {
                versionType = 3;
            }
            if (zipParameters.c && ZipMethods.matches(zipParameters.d, 4)) {
                versionType = 4;
            }
            // versionType 1, 2, 3 and 4 map to version-needed 10, 20, 45 and 51; any other value
            // throws NullPointerException.
            int versionNeeded;
            if (versionType != 1) {
                if (versionType != 2) {
                    if (versionType != 3) {
                        if (versionType != 4) {
                            throw null;
                        }
                        versionNeeded = 51;
                    } else {
                        versionNeeded = 45;
                    }
                } else {
                    versionNeeded = 20;
                }
            } else {
                versionNeeded = 10;
            }
            fileHeader.b = versionNeeded;

            boolean encryptFiles = zipParameters.c;
            // With c and d as set above, a file entry takes this branch and a directory entry the
            // plain one.
            if (encryptFiles && zipParameters.d == 4) {
                fileHeader.d = 3;

                AESExtraDataRecord aesRecord = new AESExtraDataRecord();
                aesRecord.a = 12;
                aesRecord.c = 3;
                aesRecord.d = 2;
                aesRecord.b = 2;
                // Only key strengths 1, 2 and 3 are accepted; anything else throws before the
                // header is used.
                int keyStrength = zipParameters.e;
                if (keyStrength == 1) {
                    aesRecord.c = 1;
                } else if (keyStrength == 2) {
                    aesRecord.c = 2;
                } else {
                    if (keyStrength != 3) {
                        throw new ZipException("invalid AES key strength");
                    }
                    aesRecord.c = 3;
                }
                aesRecord.d = zipParameters.a;

                fileHeader.m = aesRecord;
            } else {
                fileHeader.d = zipParameters.a;
            }
            if (encryptFiles) {
                int encryptionMethod = zipParameters.d;
                // Once the encrypt flag is on, method values 0 and 1 are rejected here, before any
                // bytes are written.
                if (encryptionMethod == 0 || encryptionMethod == 1) {
                    throw new ZipException("Encryption method has to be set when encryptFiles flag is set in zip parameters");
                }
                fileHeader.j = true;
                fileHeader.k = encryptionMethod;
            }

            // Checked again because the name is read back from the parameters rather than from the
            // earlier local.
            String fileNameInZip = zipParameters.g;
            if (!net.lingala.zip4j.util.Zip4jUtil.isStringNotNullAndNotEmpty(fileNameInZip)) {
                throw new ZipException("fileNameInZip is null or empty");
            }
            fileHeader.i = fileNameInZip;
            byte[] bytes = IoUtils.getBytes(fileNameInZip, charset);
            fileHeader.o = 0;
            fileHeader.e = net.lingala.zip4j.util.Zip4jUtil.epochToExtendedDosTime(zipParameters.h);
            boolean isDirectory = fileNameInZip.endsWith("/") || fileNameInZip.endsWith("\\");
            byte[] attributes = new byte[4];
            // Attribute bytes follow the JVM's os.name: Linux and macOS copy one of two fixed
            // 4-byte patterns for directory or file, Windows changes only directories, and other
            // systems leave all four bytes zero.
            if (!System.getProperty("os.name").toLowerCase().contains("nux")
                    && !System.getProperty("os.name").toLowerCase().contains("mac")) {
                if (System.getProperty("os.name").toLowerCase().contains("win") && isDirectory) {
                    attributes[0] = net.lingala.zip4j.util.BitUtils.setBit(attributes[0], 4);
                }
            } else if (isDirectory) {
                System.arraycopy(net.lingala.zip4j.util.FileUtils.DEFAULT_POSIX_FOLDER_ATTRIBUTES, 0, attributes, 0, 4);
            } else {
                System.arraycopy(net.lingala.zip4j.util.FileUtils.DEFAULT_POSIX_FILE_ATTRIBUTES, 0, attributes, 0, 4);
            }
            fileHeader.p = attributes;
            // A size of -1 in the parameters, with j set, is written as 0.
            if (zipParameters.j && zipParameters.i == -1L) {
                fileHeader.h = 0L;
            } else {
                fileHeader.h = zipParameters.i;
            }
            if (zipParameters.c && zipParameters.d == 2) {
                fileHeader.f = 0L;
            }

            // General purpose bit flags
            boolean encrypted = fileHeader.j;
            byte[] generalPurposeFlags = new byte[2];
            byte firstFlagByte;
            if (encrypted) {
                firstFlagByte = net.lingala.zip4j.util.BitUtils.setBit((byte) 0, 0);
            } else {
                firstFlagByte = 0;
            }
            if (ZipMethods.matches(2, zipParameters.a)) {
                int compressionLevel = zipParameters.b;
                byte cleared;
                if (ZipMethods.matches(6, compressionLevel)) {
                    cleared = (byte) (firstFlagByte & ~2);
                    firstFlagByte = (byte) (cleared & ~4);
                } else if (!ZipMethods.matches(8, compressionLevel)) {
                    if (ZipMethods.matches(4, compressionLevel)) {
                        firstFlagByte = net.lingala.zip4j.util.BitUtils.setBit((byte) (firstFlagByte & ~2), 2);
                    } else if (ZipMethods.matches(2, compressionLevel) || ZipMethods.matches(10, compressionLevel)) {
                        firstFlagByte = net.lingala.zip4j.util.BitUtils.setBit(net.lingala.zip4j.util.BitUtils.setBit(firstFlagByte, 1), 2);
                    }
                } else {
                    cleared = net.lingala.zip4j.util.BitUtils.setBit(firstFlagByte, 1);
                    firstFlagByte = (byte) (cleared & ~4);
                }
            }
            generalPurposeFlags[0] = zipParameters.j ? net.lingala.zip4j.util.BitUtils.setBit(firstFlagByte, 3) : firstFlagByte;
            // A null charset is handled the same as InternalZipConstants.CHARSET_UTF_8.
            if (charset == null || net.lingala.zip4j.util.InternalZipConstants.CHARSET_UTF_8.equals(charset)) {
                generalPurposeFlags[1] = net.lingala.zip4j.util.BitUtils.setBit(generalPurposeFlags[1], 3);
            }
            fileHeader.c = generalPurposeFlags;
            fileHeader.l = zipParameters.j;
            fileHeader.r = null;
            zipOutputStream.R = fileHeader;
            fileHeader.q = outputStream.O;

            // Local file header copied from the central directory header
            LocalFileHeader localFileHeader = new LocalFileHeader();
            localFileHeader.a = 1;
            localFileHeader.b = fileHeader.b;
            localFileHeader.d = fileHeader.d;
            localFileHeader.e = fileHeader.e;
            localFileHeader.h = fileHeader.h;
            localFileHeader.i = fileHeader.i;
            localFileHeader.j = fileHeader.j;
            localFileHeader.k = fileHeader.k;
            localFileHeader.m = fileHeader.m;
            localFileHeader.f = fileHeader.f;
            localFileHeader.g = fileHeader.g;
            localFileHeader.c = (byte[]) generalPurposeFlags.clone();
            localFileHeader.l = fileHeader.l;

            zipOutputStream.S = localFileHeader;

            ZipModel zipModel = zipOutputStream.P;
            DebounceTask debounceTask = zipOutputStream.U;
            byte[] longBuffer = (byte[]) debounceTask.buffer;
            DebounceTask rawWriter = (DebounceTask) debounceTask.writer;

            // The local header is assembled in memory and written in one call, so a failure while
            // encoding leaves none of it on the output.
            ByteArrayOutputStream headerStream = new ByteArrayOutputStream();

            try {
                rawWriter.writeInt(headerStream, (int) ViewModelHelper.unsignedValue(localFileHeader.a));
                rawWriter.writeShort(headerStream, localFileHeader.b);
                headerStream.write(localFileHeader.c);
                rawWriter.writeShort(headerStream, ViewModelHelper.littleEndianShort(localFileHeader.d));

                DebounceTask.encodeLittleEndian(longBuffer, localFileHeader.e);
                headerStream.write(longBuffer, 0, 4);
                DebounceTask.encodeLittleEndian(longBuffer, localFileHeader.f);
                headerStream.write(longBuffer, 0, 4);

                long compressedSize = localFileHeader.g;
                // Sizes at or above 0xFFFFFFFF are written as 0xFFFFFFFF in both 32-bit slots,
                // with the real values in a Zip64 extra field; zipModel.S is set when this
                // happens.
                boolean zip64 = compressedSize >= 4294967295L || localFileHeader.h >= 4294967295L;
                if (zip64) {
                    DebounceTask.encodeLittleEndian(longBuffer, 4294967295L);
                    headerStream.write(longBuffer, 0, 4);
                    headerStream.write(longBuffer, 0, 4);
                    zipModel.S = true;
                    localFileHeader.n = true;
                } else {
                    DebounceTask.encodeLittleEndian(longBuffer, compressedSize);
                    headerStream.write(longBuffer, 0, 4);
                    DebounceTask.encodeLittleEndian(longBuffer, localFileHeader.h);
                    headerStream.write(longBuffer, 0, 4);
                    localFileHeader.n = false;
                }

                byte[] fileNameData = new byte[0];
                Charset headerCharset = (Charset) activityCallback.charset;
                if (net.lingala.zip4j.util.Zip4jUtil.isStringNotNullAndNotEmpty(localFileHeader.i)) {
                    fileNameData = IoUtils.getBytes(localFileHeader.i, headerCharset);
                }
                rawWriter.writeShort(headerStream, fileNameData.length);

                // The Zip64 block is 2 + 2 + 16 = 20 bytes and the AES block 2 + 2 + 7 = 11, so an
                // AES entry with Zip64 declares 31.
                int extraFieldLength = zip64 ? 20 : 0;
                rawWriter.writeShort(headerStream, localFileHeader.m != null ? extraFieldLength + 11 : extraFieldLength);

                if (fileNameData.length > 0) {
                    headerStream.write(fileNameData);
                }

                if (zip64) {
                    rawWriter.writeShort(headerStream, (int) 1L);
                    rawWriter.writeShort(headerStream, 16);
                    // The Zip64 block stores h before g, each as an 8-byte value.
                    rawWriter.writeLong(headerStream, localFileHeader.h);
                    rawWriter.writeLong(headerStream, localFileHeader.g);
                }

                AESExtraDataRecord aesExtra = localFileHeader.m;
                if (aesExtra != null) {
                    rawWriter.writeShort(headerStream, (int) ViewModelHelper.unsignedValue(aesExtra.a));

                    // 7 is the AES data that follows: a 2-byte value, the two letters "AE", a
                    // 1-byte strength and a 2-byte method.
                    rawWriter.writeShort(headerStream, 7);
                    rawWriter.writeShort(headerStream, ViewModelHelper.unsignedShort(aesExtra.b));
                    headerStream.write(IoUtils.getBytes("AE", headerCharset));
                    headerStream.write(new byte[]{(byte) ViewModelHelper.toByte(aesExtra.c)});
                    rawWriter.writeShort(headerStream, ViewModelHelper.littleEndianShort(aesExtra.d));
                }

                outputStream.write(headerStream.toByteArray());
            } catch (Throwable headerError) {
                try {
                    headerStream.close();
                } catch (Throwable closeError) {
                    headerError.addSuppressed(closeError);
                }
                throw headerError;
            }
            headerStream.close();

            b6.i entryStream = new b6.i();
            entryStream.C = 0L;
            entryStream.O = outputStream;
            entryStream.P = false;

            b6.b_2 encryptor;
            // Without the encrypt flag no password is used; with it, a null or empty password
            // fails before any file data is written.
            if (!zipParameters.c) {
                encryptor = new b6.f_2(entryStream, zipParameters, null, 0);
            } else {
                char[] password = zipOutputStream.O;
                if (password == null || password.length == 0) {
                    throw new ZipException("password not set");
                }
                int encryptionMethod = zipParameters.d;
                // Method 4 builds the AES writer with a fresh 16-byte buffer; method 3 is refused
                // by name; method 2 uses the same writer class as the unencrypted path, given the
                // password and mode 1.
                if (encryptionMethod == 4) {
                    AesCipherOutputStream aesEncryptor = new AesCipherOutputStream(entryStream, zipParameters, password);
                    encryptor = aesEncryptor;
                    aesEncryptor.P = new byte[16];
                    aesEncryptor.Q = 0;
                } else if (encryptionMethod == 3) {
                    throw new ZipException("ZIP_STANDARD_VARIANT_STRONG".concat(" encryption method is not supported"));
                } else if (encryptionMethod == 2) {
                    encryptor = new b6.f_2(entryStream, zipParameters, password, 1);
                } else {
                    throw new ZipException("Invalid encryption method");
                }
            }

            b6.c_2 entryWriter;
            // Method value 2 deflates with nowrap set, giving raw deflate data with no zlib
            // header, as zip entries expect; other values go through zip4j's StoreOutputStream.
            if (zipParameters.a == 2) {
                b6.e_2 deflaterWriter = new b6.e_2(encryptor);
                entryWriter = deflaterWriter;
                deflaterWriter.P = new Deflater(ZipMethods.deflateLevel(zipParameters.b), true);
                deflaterWriter.O = new byte[4096];
            } else {
                entryWriter = new b6.h_2(encryptor);
            }

            zipOutputStream.Q = entryWriter;
            zipOutputStream.a0 = false;

            try {
                while (true) {
                    // Copies in 8192-byte chunks until end of stream; the input is closed on both
                    // paths, and any copy error stays the primary exception.
                    int read = inputStream.read(buffer, 0, 8192);
                    if (read == -1) break;
                    zipOutputStream.write(buffer, 0, read);
                }
            } catch (Throwable copyError) {
                try {
                    throw copyError;
                } finally {
                    IoUtils.closeWithSuppressed(inputStream, copyError);
                }
            }
            IoUtils.closeWithSuppressed(inputStream, null);
            // Runs only after every byte has been copied and the input closed.
            zipOutputStream.closeEntry();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }
	
	 public static String escapeCsv(String csvString) {
     return StringsKt.replace(csvString, "\"", "\"\"", false);
 }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
