/*
 * Asks a list of ImageHeaderParser objects, in list order, for an image's orientation or type, and
 * returns the first answer that is not -1 or UNKNOWN. The image can come from a
 * ParcelFileDescriptorRewinder, an InputStream or a ByteBuffer. Each public method wraps its
 * source in a one-parser callback (g_2 for orientation, h_2 for type) that also restores the
 * source after that parser. The private loops d and h then run that callback over the parsers. The
 * InputStream methods mark the stream once, so every parser starts reading from the same position.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import k2.b_2;

import q2.e0_2;

public final class a_2 {
   public static int a(List<ImageHeaderParser> parsers, final ParcelFileDescriptorRewinder rewinder, final b_2 byteArrayPool) throws IOException {
      // Each parser gets its own e0_2 over a new FileInputStream on the rewinder's descriptor.
      // After the parser finishes, whether it returned or threw, g() is called on that stream and
      // rewinder.a() is called again.
      return d(parsers, new g_2() {
         @Override
         public int a(ImageHeaderParser parser) throws IOException {
            e0_2 stream = null;
            int orientation;
            try {
               stream = new e0_2(new FileInputStream(rewinder.a().getFileDescriptor()), byteArrayPool);
               orientation = parser.b(stream, byteArrayPool);
            } catch (Throwable e) {
               if (stream != null) {
                  stream.g();
               }

               rewinder.a();
               throw e;
            }

            stream.g();
            rewinder.a();
            return orientation;
         }
      });
   }

   /**
    * Stops at the first result other than -1, so later parsers are never asked. For example,
    * results -1, 6, 3 make it return 6 after two calls. An empty list returns -1, and an exception
    * from any parser ends the loop and propagates.
    */
   private static int d(List<ImageHeaderParser> parsers, g_2 reader) throws IOException {
      int size = parsers.size();

      for (int i = 0; i < size; ++i) {
         int orientation = reader.a(parsers.get(i));
         if (orientation != -1) {
            return orientation;
         }
      }

      return -1;
   }

   public static int b(List<ImageHeaderParser> parsers, InputStream stream, final b_2 byteArrayPool) throws IOException {
      if (stream == null) {
         return -1;
      }

      // Streams without mark support are wrapped in e0_2 with the pool, and the mark below is set
      // on that wrapper.
      if (!stream.markSupported()) {
         stream = new e0_2(stream, byteArrayPool);
      }

      // Lets every parser read up to 5 MB and then rewind.
      stream.mark(5242880);
      // The anonymous class below can only capture an effectively final variable, and stream was
      // reassigned above.
      final InputStream markedStream = stream;
      return d(parsers, new g_2() {
         @Override
         public int a(ImageHeaderParser parser) throws IOException {
            try {
               return parser.b(markedStream, byteArrayPool);
            } finally {
               // The reset in finally runs whether the parser returned or threw, so the next
               // parser sees the same bytes. If a parser read past the 5 MB mark limit, the reset
               // may itself throw IOException.
               markedStream.reset();
            }
         }
      });
   }

   public static ImageHeaderParser.ImageType e(List<ImageHeaderParser> parsers, final ParcelFileDescriptorRewinder rewinder, final b_2 byteArrayPool)
         throws IOException {
      return h(parsers, new h_2() {
         @Override
         public ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException {
            e0_2 stream = null;
            ImageHeaderParser.ImageType type;
            try {
               stream = new e0_2(new FileInputStream(rewinder.a().getFileDescriptor()), byteArrayPool);
               type = parser.d(stream);
            } catch (Throwable e) {
               if (stream != null) {
                  stream.g();
               }

               rewinder.a();
               throw e;
            }

            stream.g();
            rewinder.a();
            return type;
         }
      });
   }

   /**
    * Same first-answer loop as d, with UNKNOWN as the "no answer" value; an empty list returns
    * UNKNOWN.
    */
   private static ImageHeaderParser.ImageType h(List<ImageHeaderParser> parsers, h_2 reader) throws IOException {
      int size = parsers.size();

      for (int i = 0; i < size; ++i) {
         ImageHeaderParser.ImageType type = reader.a(parsers.get(i));
         if (type != ImageHeaderParser.ImageType.UNKNOWN) {
            return type;
         }
      }

      return ImageHeaderParser.ImageType.UNKNOWN;
   }

   public static ImageHeaderParser.ImageType f(List<ImageHeaderParser> parsers, InputStream stream, b_2 byteArrayPool)
         throws IOException {
      // A null stream returns UNKNOWN without asking any parser.
      if (stream == null) {
         return ImageHeaderParser.ImageType.UNKNOWN;
      }

      if (!stream.markSupported()) {
         stream = new e0_2(stream, byteArrayPool);
      }

      // Lets every parser read up to 5 MB and then rewind.
      stream.mark(5242880);
      final InputStream markedStream = stream;
      return h(parsers, new h_2() {
         @Override
         public ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException {
            try {
               return parser.d(markedStream);
            } finally {
               markedStream.reset();
            }
         }
      });
   }

   /**
    * After each parser, the buffer is passed to c3.a_2.d, even if that parser threw, before the
    * next parser receives the same buffer.
    */
   public static ImageHeaderParser.ImageType g(List<ImageHeaderParser> parsers, final ByteBuffer buffer) throws IOException {
      if (buffer == null) {
         return ImageHeaderParser.ImageType.UNKNOWN;
      }

      return h(parsers, new h_2() {
         @Override
         public ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException {
            try {
               return parser.a(buffer);
            } finally {
               c3.a_2.d(buffer);
            }
         }
      });
   }

   /**
    * Orientation counterpart of g: a null buffer gives -1, and the buffer goes through c3.a_2.d
    * after each parser.
    */
   public static int c(List<ImageHeaderParser> parsers, final ByteBuffer buffer, final b_2 byteArrayPool) throws IOException {
      if (buffer == null) {
         return -1;
      }

      return d(parsers, new g_2() {
         @Override
         public int a(ImageHeaderParser parser) throws IOException {
            try {
               return parser.c(buffer, byteArrayPool);
            } finally {
               c3.a_2.d(buffer);
            }
         }
      });
   }

   /**
    * Reads the image type with one parser; an UNKNOWN result tells h to move on to the next
    * parser.
    */
   private interface h_2 {
      ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException;
   }

   /**
    * Reads the orientation with one parser; a result of -1 tells d to move on to the next parser.
    */
   private interface g_2 {
      int a(ImageHeaderParser parser) throws IOException;
   }
}
