/*
 * Decodes a byte range of MP4 WebVTT sample boxes into a list of cues and passes that list to the
 * output once per call. The top-level boxes are walked in sequence. Each vttc box is opened and
 * its child boxes are read, with sttg settings and payl text combined into one cue, while all
 * other boxes are skipped by their size. WebvttCueParser parses the cue text and the settings.
 */
package media.mp4.webvtt;

import app.segment.q_2;

import i6.d0_2;
import androidx.media3.common.util.Util;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.regex.Pattern;

public final class Mp4WebvttDecoder implements q_2 {

    public final d0_2 buffer = new d0_2();

    @Override
    public void b(byte[] inputBuffer, int offset, int length, q_2.b_2 options, i6.h_2<g8.c_2> output) {
        d0_2 parsableByteArray = this.buffer;
        parsableByteArray.E(offset + length, inputBuffer);
        parsableByteArray.G(offset);
        ArrayList<h6.a_2> cues = new ArrayList<>();
        while (parsableByteArray.a() > 0) {
            hf.f_2.a("Incomplete Mp4Webvtt Top Level box header found.", parsableByteArray.a() >= 8);
            int boxSize = parsableByteArray.g();
            hf.f_2.a("Invalid Mp4Webvtt Top Level box size found.", boxSize >= 8);
            // 0x76747463 = "vttc"
            if (parsableByteArray.g() == 1987343459) {
                // remaining counts the child-box bytes left in this vttc box, and each child
                // subtracts its 8-byte header plus its payload. For a 30-byte vttc box, remaining
                // starts at 22, and a payl child of size 22 has a 14-byte payload, which brings it
                // to 22 - 8 - 14 = 0 and ends the loop.
                int remaining = boxSize - 8;
                h6.a_2.a_3 builder = null;
                CharSequence charSequence = null;
                while (remaining > 0) {
                    hf.f_2.a("Incomplete vtt cue box header found.", remaining >= 8);
                    int childBoxSize = parsableByteArray.g();
                    int childBoxType = parsableByteArray.g();
                    int payloadLength = childBoxSize - 8;
                    hf.f_2.a("Incomplete vtt cue box found.", payloadLength >= 0 && payloadLength <= parsableByteArray.a());
                    byte[] data = parsableByteArray.a;
                    int position = parsableByteArray.b;
                    int ignored = Util.SDK_INT;
                    // The payload is decoded as UTF-8 straight from the backing array at the
                    // current position, before the position moves past it, and child types other
                    // than sttg and payl are consumed and dropped.
                    String payload = new String(data, position, payloadLength, StandardCharsets.UTF_8);
                    parsableByteArray.H(payloadLength);
                    remaining = (remaining - 8) - payloadLength;
                    // 0x73747467 = "sttg", 0x7061796C = "payl"
                    if (childBoxType == 1937011815) {
                        WebvttCueParser.WebvttCueBuilder webvttCueBuilder = new WebvttCueParser.WebvttCueBuilder();
                        WebvttCueParser.parseStyle(payload, webvttCueBuilder);
                        // If a vttc box holds several sttg or payl children, the last of each kind
                        // wins. Their order does not matter, because the text is attached only
                        // after the loop.
                        builder = webvttCueBuilder.build();
                    } else if (childBoxType == 1885436268) {
                        charSequence = WebvttCueParser.parseCueText(null, payload.trim(), Collections.EMPTY_LIST);
                    }
                }
                // A vttc box with no payl child still yields a cue, with empty text.
                if (charSequence == null) {
                    charSequence = "";
                }
                if (builder != null) {
                    builder.a = charSequence;
                    cues.add(builder.a());
                } else {
                    Pattern pattern = WebvttCueParser.TAG_PATTERN;
                    WebvttCueParser.WebvttCueBuilder webvttCueBuilder2 = new WebvttCueParser.WebvttCueBuilder();
                    webvttCueBuilder2.text = charSequence;
                    cues.add(webvttCueBuilder2.build().a());
                }
            } else {
                parsableByteArray.H(boxSize - 8);
            }
        }
        // The output is sent even when no vttc box was found, and then it carries an empty list.
        output.accept(new g8.c_2(cues, -9223372036854775807L, -9223372036854775807L));
    }

    @Override
    public int c() {
        return 2;
    }
}
