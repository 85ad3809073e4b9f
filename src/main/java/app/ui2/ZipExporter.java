/*
 * Handles export output: writing a string to a content URI, creating .jpg files under the app's
 * images directory, quoting text for CSV, and adding a file to a zip4j ZipOutputStream as one
 * encrypted, deflated entry. zipFile builds the entry itself. It fills a FileHeader, copies it
 * into a LocalFileHeader and writes the local header bytes to the stream's counting output. It
 * then chains an entry stream, a cipher stream and a compressor, installs that chain on the
 * ZipOutputStream, copies the file and closes the entry. Checked exceptions in createImageFile and
 * zipFile escape unchecked through sneakyThrow.
 */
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

public final class ZipExporter {
    /**
     * The context supplies the content resolver for writeTextToUri and the files directory for
     * createImageFile.
     */
    public final Context context;
    public final ErrorLogger errorLogger;
    public ZipExporter(Context context, ErrorLogger errorLogger) {
        this.context = context;
        this.errorLogger = errorLogger;
    }


    /**
     * Opens the URI in "wt" mode and writes the whole string in one call; when the resolver returns
     * no descriptor, nothing is written.
     */
    public static void writeTextToUri(ZipExporter zipExporter, Uri uri, String str) throws IOException {
        // The text is encoded as UTF-8 before writing, so the target receives exactly those bytes
        // with no byte order mark.
        Charset charset = Charsets.UTF_8;

        ContentResolver contentResolver = zipExporter.context.getContentResolver();
        ParcelFileDescriptor openFileDescriptor = contentResolver.openFileDescriptor(uri, "wt");
        if (openFileDescriptor != null) {
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(openFileDescriptor.getFileDescriptor());
                byte[] bytes = str.getBytes(charset);
                fileOutputStream.write(bytes);
            } catch (Throwable th) {
                // Rethrows the failure unchanged; the finally block first passes the descriptor
                // and that failure to IoUtils.closeWithSuppressed.
                try {
                    throw th;
                } finally {
                    IoUtils.closeWithSuppressed(openFileDescriptor, th);
                }
            }
        }
        // Normal exit, also reached when the resolver gave no descriptor; null is passed as the
        // pending failure.
        IoUtils.closeWithSuppressed(openFileDescriptor, null);
    }

    /**
     * Creates the images directory under getFilesDir on first use. createTempFile then builds a
     * name from the prefix, a generated number and .jpg, so prefix IMG_ gives IMG_ followed by
     * digits and .jpg. A prefix shorter than three characters makes createTempFile throw
     * IllegalArgumentException, which reaches the caller through sneakyThrow.
     */
    public final File createImageFile(String str) {
        try {
            File file = new File(this.context.getFilesDir(), "images");
            if (!file.exists()) {
                file.mkdirs();
            }
            return File.createTempFile(str, ".jpg", file);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Adds the file as a single entry named by file.getName(), so parent directories are not kept
     * in the entry name. zipOutputStream must carry a non-empty password. This method calls
     * closeEntry but never closes the zip stream, so more entries can follow.
     */
    public static void zipFile(File file, ZipOutputStream zipOutputStream) {
        try {
            // The copy buffer is sized to match the 8192-byte reads in the loop below.
            byte[] buffer = new byte[8192];
            BufferedInputStream inputStream = new BufferedInputStream(new FileInputStream(file), 8192);
            String name = file.getName();
            // A name that is empty or only whitespace stops here, before any header byte reaches
            // the zip stream.
            if (name == null || name.trim().length() == 0) {
                throw new IllegalArgumentException("fileNameInZip is null or empty");
            }
            // Entry settings: compressionMethod 2 selects the deflate writer further down, and
            // encryptionMethod 4 selects the AES cipher stream. entrySize -1 marks the length as
            // unknown, and writeExtendedLocalFileHeader asks for a data descriptor after the data.
            ZipParameters zipParameters = new ZipParameters();
            zipParameters.compressionMethod = 2;
            zipParameters.compressionLevel = 6;
            zipParameters.encryptFiles = true;
            zipParameters.encryptionMethod = 4;
            zipParameters.aesKeyStrength = 3;
            zipParameters.entryCRC = 0L;
            zipParameters.fileNameInZip = name;
            zipParameters.lastModifiedFileTime = 0L;
            zipParameters.entrySize = -1L;
            zipParameters.writeExtendedLocalFileHeader = true;
            // A name ending in a slash or backslash becomes a directory entry: stored,
            // unencrypted, size 0 and without a data descriptor.
            if (name.endsWith("/") || name.endsWith("\\")) {
                zipParameters.writeExtendedLocalFileHeader = false;
                zipParameters.compressionMethod = 1;
                zipParameters.encryptFiles = false;
                zipParameters.entrySize = 0L;
            }
            long currentTimeMillis = System.currentTimeMillis();
            // A clock before 1970 is clamped to 0 instead of storing a negative time.
            if (currentTimeMillis < 0L) {
                zipParameters.lastModifiedFileTime = 0L;
            } else {
                zipParameters.lastModifiedFileTime = currentTimeMillis;
            }
            // The counting stream's byte total gives the entry's header offset, and the zip4j
            // config supplies the charset for names and for the UTF-8 flag.
            net.lingala.zip4j.io.outputstream.CountingOutputStream outputStream = zipOutputStream.countingOutputStream;
            ActivityCallback activityCallback = zipOutputStream.zip4jConfig;
            Charset charset = (Charset) activityCallback.charset;

            // Central directory header for the new entry
            FileHeader fileHeader = new FileHeader();
            fileHeader.signature = 3;
            byte[] versionMadeBy = {51, 3};
            if (System.getProperty("os.name").toLowerCase().contains("win")) {
                versionMadeBy[1] = 0;
            }
            // Packs the two bytes little-endian: 51 | 3 << 8 = 819, or 51 when os.name contains
            // win.
            fileHeader.versionMadeBy = versionMadeBy[0] & 0xff | (versionMadeBy[1] & 0xff) << 8;
            int versionType;
            // Trace for a file entry: method 2 gives type 2, then AES encryption raises it to 4,
            // so versionNeeded is 51. A directory entry stays at type 1 and gets 10. Because
            // entrySize is only -1 or 0 here, the type-3 test is false.
            if (zipParameters.compressionMethod == 2) {
                versionType = 2;
            } else {
                versionType = 1;
            }
            if (zipParameters.entrySize > 4294967295L) {
                versionType = 3;
            }
            if (zipParameters.encryptFiles && ZipMethods.matches(zipParameters.encryptionMethod, 4)) {
                versionType = 4;
            }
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
            fileHeader.versionNeededToExtract = versionNeeded;

            boolean encryptFiles = zipParameters.encryptFiles;
            // With encryptFiles and encryptionMethod as set above, a file entry takes this branch and a directory entry the
            // plain one.
            if (encryptFiles && zipParameters.encryptionMethod == 4) {
                // AES entries record 3 as the header's method and keep the real compression
                // method, 2 here, in the AES extra record.
                fileHeader.compressionMethod = 3;

                AESExtraDataRecord aesRecord = new AESExtraDataRecord();
                aesRecord.signature = 12;
                aesRecord.aesKeyStrength = 3;
                aesRecord.compressionMethod = 2;
                aesRecord.aesVersion = 2;
                // Key strength 1, 2 or 3 is copied into the record; any other value throws
                // ZipException.
                int keyStrength = zipParameters.aesKeyStrength;
                if (keyStrength == 1) {
                    aesRecord.aesKeyStrength = 1;
                } else if (keyStrength == 2) {
                    aesRecord.aesKeyStrength = 2;
                } else {
                    if (keyStrength != 3) {
                        throw new ZipException("invalid AES key strength");
                    }
                    aesRecord.aesKeyStrength = 3;
                }
                aesRecord.compressionMethod = zipParameters.compressionMethod;

                fileHeader.aesExtraDataRecord = aesRecord;
            } else {
                fileHeader.compressionMethod = zipParameters.compressionMethod;
            }
            if (encryptFiles) {
                int encryptionMethod = zipParameters.encryptionMethod;
                // An encrypted entry needs an encryption method other than 0 or 1.
                if (encryptionMethod == 0 || encryptionMethod == 1) {
                    throw new ZipException("Encryption method has to be set when encryptFiles flag is set in zip parameters");
                }
                fileHeader.isEncrypted = true;
                fileHeader.encryptionMethod = encryptionMethod;
            }

            String fileNameInZip = zipParameters.fileNameInZip;
            if (!net.lingala.zip4j.util.Zip4jUtil.isStringNotNullAndNotEmpty(fileNameInZip)) {
                throw new ZipException("fileNameInZip is null or empty");
            }
            fileHeader.fileName = fileNameInZip;
            byte[] bytes = IoUtils.getBytes(fileNameInZip, charset);
            fileHeader.diskNumberStart = 0;
            // The epoch millis are converted to the packed DOS date and time that zip headers
            // hold.
            fileHeader.lastModifiedTime = net.lingala.zip4j.util.Zip4jUtil.epochToExtendedDosTime(zipParameters.lastModifiedFileTime);
            boolean isDirectory = fileNameInZip.endsWith("/") || fileNameInZip.endsWith("\\");
            byte[] attributes = new byte[4];
            // External attributes: on Linux or macOS the POSIX file or folder bytes are copied in,
            // on Windows a directory gets bit 4 of the first byte, and otherwise all four bytes
            // stay 0.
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
            fileHeader.externalFileAttributes = attributes;
            // A size of -1 in the parameters, with writeExtendedLocalFileHeader set, is written as 0.
            if (zipParameters.writeExtendedLocalFileHeader && zipParameters.entrySize == -1L) {
                fileHeader.uncompressedSize = 0L;
            } else {
                fileHeader.uncompressedSize = zipParameters.entrySize;
            }
            // The CRC is reset only for encryptionMethod 2; with AES, as set above, the header's
            // crc is left as it is.
            if (zipParameters.encryptFiles && zipParameters.encryptionMethod == 2) {
                fileHeader.crc = 0L;
            }

            // General purpose bit flags
            boolean encrypted = fileHeader.isEncrypted;
            // Flag bytes: bit 0 marks encryption and bits 1 and 2 carry the deflate level choice.
            // Bit 3 of the first byte marks a data descriptor, and bit 3 of the second byte marks
            // a UTF-8 name. A file entry here gets bits 0 and 3 of the first byte, plus whatever
            // the level branch sets.
            byte[] generalPurposeFlags = new byte[2];
            byte firstFlagByte;
            if (encrypted) {
                firstFlagByte = net.lingala.zip4j.util.BitUtils.setBit((byte) 0, 0);
            } else {
                firstFlagByte = 0;
            }
            if (ZipMethods.matches(2, zipParameters.compressionMethod)) {
                int compressionLevel = zipParameters.compressionLevel;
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
            generalPurposeFlags[0] = zipParameters.writeExtendedLocalFileHeader ? net.lingala.zip4j.util.BitUtils.setBit(firstFlagByte, 3) : firstFlagByte;
            // A null charset is handled the same as InternalZipConstants.CHARSET_UTF_8.
            if (charset == null || net.lingala.zip4j.util.InternalZipConstants.CHARSET_UTF_8.equals(charset)) {
                generalPurposeFlags[1] = net.lingala.zip4j.util.BitUtils.setBit(generalPurposeFlags[1], 3);
            }
            fileHeader.generalPurposeFlag = generalPurposeFlags;
            fileHeader.dataDescriptorExists = zipParameters.writeExtendedLocalFileHeader;
            fileHeader.fileComment = null;
            // The header is stored on the zip stream before any of its bytes are written.
            zipOutputStream.fileHeader = fileHeader;
            // Taken before the local header is written, so it is the offset of that header's first
            // byte; reading it after outputStream.write would point past the header.
            fileHeader.offsetLocalHeader = outputStream.numberOfBytesWritten;

            // Local file header copied from the central directory header
            LocalFileHeader localFileHeader = new LocalFileHeader();
            // Field values are copied from the central header; the flag array is cloned so the two
            // headers never share one array.
            localFileHeader.signature = 1;
            localFileHeader.versionNeededToExtract = fileHeader.versionNeededToExtract;
            localFileHeader.compressionMethod = fileHeader.compressionMethod;
            localFileHeader.lastModifiedTime = fileHeader.lastModifiedTime;
            localFileHeader.uncompressedSize = fileHeader.uncompressedSize;
            localFileHeader.fileName = fileHeader.fileName;
            localFileHeader.isEncrypted = fileHeader.isEncrypted;
            localFileHeader.encryptionMethod = fileHeader.encryptionMethod;
            localFileHeader.aesExtraDataRecord = fileHeader.aesExtraDataRecord;
            localFileHeader.crc = fileHeader.crc;
            localFileHeader.compressedSize = fileHeader.compressedSize;
            localFileHeader.generalPurposeFlag = (byte[]) generalPurposeFlags.clone();
            localFileHeader.dataDescriptorExists = fileHeader.dataDescriptorExists;

            zipOutputStream.localFileHeader = localFileHeader;

            ZipModel zipModel = zipOutputStream.zipModel;
            DebounceTask debounceTask = zipOutputStream.headerWriter;
            // A scratch buffer reused for each 4-byte field: each value is encoded into it, and
            // its first 4 bytes are written before the next value overwrites it.
            byte[] longBuffer = (byte[]) debounceTask.buffer;
            DebounceTask rawWriter = (DebounceTask) debounceTask.writer;

            // The local header is assembled in memory and sent to outputStream in a single write,
            // so a failure while building it leaves the zip stream untouched.
            ByteArrayOutputStream headerStream = new ByteArrayOutputStream();

            try {
                // Field order: signature, version, two flag bytes, method, time, CRC, compressed
                // size, uncompressed size, name length, extra length, name, extra fields.
                rawWriter.writeInt(headerStream, (int) ViewModelHelper.unsignedValue(localFileHeader.signature));
                rawWriter.writeShort(headerStream, localFileHeader.versionNeededToExtract);
                headerStream.write(localFileHeader.generalPurposeFlag);
                rawWriter.writeShort(headerStream, ViewModelHelper.littleEndianShort(localFileHeader.compressionMethod));

                DebounceTask.encodeLittleEndian(longBuffer, localFileHeader.lastModifiedTime);
                headerStream.write(longBuffer, 0, 4);
                DebounceTask.encodeLittleEndian(longBuffer, localFileHeader.crc);
                headerStream.write(longBuffer, 0, 4);

                long compressedSize = localFileHeader.compressedSize;
                // Sizes at or above 0xFFFFFFFF are written as 0xFFFFFFFF in both 32-bit slots,
                // with the real values in a Zip64 extra field; zipModel.isZip64Format is set when this
                // happens.
                boolean zip64 = compressedSize >= 4294967295L || localFileHeader.uncompressedSize >= 4294967295L;
                if (zip64) {
                    DebounceTask.encodeLittleEndian(longBuffer, 4294967295L);
                    headerStream.write(longBuffer, 0, 4);
                    headerStream.write(longBuffer, 0, 4);
                    zipModel.isZip64Format = true;
                    localFileHeader.writeCompressedSizeInZip64ExtraRecord = true;
                } else {
                    DebounceTask.encodeLittleEndian(longBuffer, compressedSize);
                    headerStream.write(longBuffer, 0, 4);
                    DebounceTask.encodeLittleEndian(longBuffer, localFileHeader.uncompressedSize);
                    headerStream.write(longBuffer, 0, 4);
                    localFileHeader.writeCompressedSizeInZip64ExtraRecord = false;
                }

                // The name is encoded again with the config charset; an empty name gives a length
                // of 0 and no name bytes.
                byte[] fileNameData = new byte[0];
                Charset headerCharset = (Charset) activityCallback.charset;
                if (net.lingala.zip4j.util.Zip4jUtil.isStringNotNullAndNotEmpty(localFileHeader.fileName)) {
                    fileNameData = IoUtils.getBytes(localFileHeader.fileName, headerCharset);
                }
                rawWriter.writeShort(headerStream, fileNameData.length);

                // Extra length is 20 for the Zip64 block (2 + 2 + 8 + 8) plus 11 for the AES block
                // (2 + 2 + 2 + 2 + 1 + 2). An AES entry without Zip64 therefore writes 11, and one
                // with both writes 31.
                int extraFieldLength = zip64 ? 20 : 0;
                rawWriter.writeShort(headerStream, localFileHeader.aesExtraDataRecord != null ? extraFieldLength + 11 : extraFieldLength);

                if (fileNameData.length > 0) {
                    headerStream.write(fileNameData);
                }

                if (zip64) {
                    // Zip64 block header: id 1, then 16 bytes of data for the two 8-byte sizes.
                    rawWriter.writeShort(headerStream, (int) 1L);
                    rawWriter.writeShort(headerStream, 16);
                    // The Zip64 block stores uncompressedSize before compressedSize, each as an 8-byte value.
                    rawWriter.writeLong(headerStream, localFileHeader.uncompressedSize);
                    rawWriter.writeLong(headerStream, localFileHeader.compressedSize);
                }

                AESExtraDataRecord aesExtra = localFileHeader.aesExtraDataRecord;
                if (aesExtra != null) {
                    // AES block: signature, then a data size of 7 (version 2, "AE" 2, strength 1,
                    // method 2 bytes), then those fields.
                    rawWriter.writeShort(headerStream, (int) ViewModelHelper.unsignedValue(aesExtra.signature));

                    rawWriter.writeShort(headerStream, 7);
                    rawWriter.writeShort(headerStream, ViewModelHelper.unsignedShort(aesExtra.aesVersion));
                    headerStream.write(IoUtils.getBytes("AE", headerCharset));
                    headerStream.write(new byte[]{(byte) ViewModelHelper.toByte(aesExtra.aesKeyStrength)});
                    rawWriter.writeShort(headerStream, ViewModelHelper.littleEndianShort(aesExtra.compressionMethod));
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

            // The entry stream writes into the same counting stream and counts this entry's bytes
            // from 0.
            net.lingala.zip4j.io.outputstream.ZipEntryOutputStream entryStream = new net.lingala.zip4j.io.outputstream.ZipEntryOutputStream();
            entryStream.numberOfBytesWrittenForThisEntry = 0L;
            entryStream.outputStream = outputStream;
            entryStream.entryClosed = false;

            net.lingala.zip4j.io.outputstream.CipherOutputStream encryptor;
            if (!zipParameters.encryptFiles) {
                encryptor = new net.lingala.zip4j.io.outputstream.NoCipherOutputStream(entryStream, zipParameters, null);
            } else {
                // Encryption needs the zip stream's password; a null or empty one fails here,
                // after the local header has already been written.
                char[] password = zipOutputStream.password;
                if (password == null || password.length == 0) {
                    throw new ZipException("password not set");
                }
                int encryptionMethod = zipParameters.encryptionMethod;
                // Method 4 gets the AES stream with an empty 16-byte pending buffer, and method 2
                // the standard zip cipher; method 3 and any other value throw ZipException.
                if (encryptionMethod == 4) {
                    AesCipherOutputStream aesEncryptor = new AesCipherOutputStream(entryStream, zipParameters, password);
                    encryptor = aesEncryptor;
                    aesEncryptor.pendingBuffer = new byte[16];
                    aesEncryptor.pendingBufferLength = 0;
                } else if (encryptionMethod == 3) {
                    throw new ZipException("ZIP_STANDARD_VARIANT_STRONG".concat(" encryption method is not supported"));
                } else if (encryptionMethod == 2) {
                    encryptor = new net.lingala.zip4j.io.outputstream.ZipStandardCipherOutputStream(entryStream, zipParameters, password);
                } else {
                    throw new ZipException("Invalid encryption method");
                }
            }

            net.lingala.zip4j.io.outputstream.CompressedOutputStream entryWriter;
            // Method value 2 deflates with nowrap set, giving raw deflate data with no zlib
            // header, as zip entries expect; other values go through zip4j's StoreOutputStream.
            if (zipParameters.compressionMethod == 2) {
                net.lingala.zip4j.io.outputstream.DeflaterOutputStream deflaterWriter = new net.lingala.zip4j.io.outputstream.DeflaterOutputStream(encryptor);
                entryWriter = deflaterWriter;
                deflaterWriter.deflater = new Deflater(ZipMethods.deflateLevel(zipParameters.compressionLevel), true);
                deflaterWriter.buff = new byte[4096];
            } else {
                entryWriter = new net.lingala.zip4j.io.outputstream.StoreOutputStream(encryptor);
            }

            // The compressor chain is installed on the zip stream, and the entry is marked open,
            // before any file data is copied.
            zipOutputStream.compressedOutputStream = entryWriter;
            zipOutputStream.entryClosed = false;

            try {
                while (true) {
                    // Copies in chunks of at most 8192 bytes until read returns -1; a 20000-byte
                    // file can take three reads of 8192, 8192 and 3616 bytes.
                    int read = inputStream.read(buffer, 0, 8192);
                    if (read == -1) break;
                    zipOutputStream.write(buffer, 0, read);
                }
            } catch (Throwable copyError) {
                // Same close pattern as writeTextToUri: the input is closed with the failure
                // passed along, then the failure leaves unchanged.
                try {
                    throw copyError;
                } finally {
                    IoUtils.closeWithSuppressed(inputStream, copyError);
                }
            }
            IoUtils.closeWithSuppressed(inputStream, null);
            // The input file is closed before closeEntry finishes the entry.
            zipOutputStream.closeEntry();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }
	
	 /**
	  * Doubles each quote so the value can sit inside a quoted CSV field: a"b becomes a""b. The
	  * surrounding quotes are not added here.
	  */
	 public static String escapeCsv(String csvString) {
     return StringsKt.replace(csvString, "\"", "\"\"", false);
 }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens at runtime and the original throwable
        // propagates. The RuntimeException return type lets callers write throw sneakyThrow(e), so
        // the compiler sees the path end.
        throw (T) thrown;
    }
}
