/*
 * Parses a byte container into a list of meshes and returns null on any structural error. After a
 * header check, the body is either inflated with raw deflate or used as it is, depending on a tag.
 * The body is then walked as sized chunks. Each mesh chunk holds a float table, coordinates of
 * five delta-coded indices into that table, and submeshes of delta-coded indices into those
 * coordinates. Each decoded mesh is checked against bounds and counts. A single bad mesh chunk
 * fails the whole parse.
 */
package camera.motion;

import i6.b0_2;
import i6.d0_2;
import i6.u0_2;

import java.util.ArrayList;
import java.util.zip.Inflater;

public final class SphericalMeshParser {
    public static ArrayList<SphericalStereoMesh.Mesh> parse(d0_2 input) {
        d0_2 data = input;
        // A nonzero first value rejects the input at once.
        if (input.u() != 0) {
            return null;
        }
        input.H(7);
        int encoding = input.g();
        // Only two tags are accepted. The first inflates into a fresh buffer, the second parses
        // the input as it is, and any other returns null.
        if (encoding != 1684433976) {
            if (encoding != 1918990112) {
                return null;
            }
        } else {
            data = new d0_2();
            // true selects raw deflate data with no zlib header.
            Inflater inflater = new Inflater(true);
            try {
                if (!u0_2.G(input, data, inflater)) {
                    return null;
                }
            } finally {
                // Runs on every exit, including return null, so the Inflater's native memory is
                // freed.
                inflater.end();
            }
        }
        ArrayList<SphericalStereoMesh.Mesh> meshes = new ArrayList<>();
        int position = data.b;
        int limit = data.c;
        while (position < limit) {
            int next = data.g() + position;
            // Also catches a size of zero or less, and a sum that overflowed, either of which
            // would otherwise loop forever or read past the end.
            if (next <= position || next > limit) {
                return null;
            }
            // Chunks with any other tag are skipped through the jump to next.
            if (data.g() == 1835365224) {
                SphericalStereoMesh.Mesh mesh = null;
                int vertexCount = data.g();
                // Every break out of this block leaves mesh null, and that null becomes the result
                // of the whole parse.
                decode:
                if (vertexCount <= 10000) {
                    float[] vertices = new float[vertexCount];
                    for (int i = 0; i < vertexCount; i++) {
                        vertices[i] = Float.intBitsToFloat(data.g());
                    }
                    int coordinateCount = data.g();
                    if (coordinateCount > 32000) {
                        break decode;
                    }
                    double log2 = Math.log(2.0);
                    // Bits per coordinate delta are the ceiling of log2(2 × vertexCount). For
                    // example, 100 values give log2(200) ≈ 7.64, so 8 bits.
                    int vertexIndexBits = (int) Math.ceil(Math.log(vertexCount * 2.0) / log2);
                    byte[] bytes = data.a;
                    b0_2 bits = new b0_2(bytes.length, bytes);
                    // The position is counted in bits, so the byte offset is multiplied by 8.
                    bits.m(data.b * 8);
                    float[] coordinates = new float[coordinateCount * 5];
                    // Each of the five components keeps its own previous index, and deltas add to
                    // that component's last value.
                    int[] lastIndices = new int[5];
                    int coordinateIndex = 0;
                    for (int i = 0; i < coordinateCount; i++) {
                        for (int j = 0; j < 5; j++) {
                            // Indices are zigzag-encoded deltas.
                            int delta = bits.g(vertexIndexBits);
                            // Example: delta 5 gives 2 XOR -1 = -3, and delta 4 gives 2 XOR 0 = 2,
                            // which is added to the previous index.
                            int index = (delta >> 1 ^ -(delta & 1)) + lastIndices[j];
                            if (index >= vertexCount || index < 0) {
                                break decode;
                            }
                            coordinates[coordinateIndex] = vertices[index];
                            lastIndices[j] = index;
                            coordinateIndex++;
                        }
                    }
                    // Rounds the bit position up to a whole byte, e.g. 83 becomes 88.
                    bits.m(bits.e() + 7 & ~7);
                    int submeshCount = bits.g(32);
                    // Each submesh header takes at least 48 bits of the remaining input.
                    if (submeshCount < 0 || submeshCount > (bytes.length * 8L - bits.e()) / 48) {
                        break decode;
                    }
                    SphericalStereoMesh.Submesh[] submeshes = new SphericalStereoMesh.Submesh[submeshCount];
                    for (int i = 0; i < submeshCount; i++) {
                        int submeshIndex = bits.g(8);
                        int mode = bits.g(8);
                        int submeshVertexCount = bits.g(32);
                        // Caps each submesh at 128,000 vertices, which bounds the two arrays
                        // allocated below.
                        if (submeshVertexCount > 128000) {
                            break decode;
                        }
                        // Same rule as the vertex widths. For example, 1,000 coordinates give
                        // log2(2000) ≈ 10.97, so 11 bits.
                        int coordinateIndexBits = (int) Math.ceil(Math.log(coordinateCount * 2.0) / log2);
                        float[] submeshVertices = new float[submeshVertexCount * 3];
                        float[] textureCoords = new float[submeshVertexCount * 2];
                        int coordinate = 0;
                        for (int k = 0; k < submeshVertexCount; k++) {
                            int delta = bits.g(coordinateIndexBits);
                            // Unlike the coordinate table, a single running total is shared by all
                            // vertices of the submesh.
                            coordinate = (delta >> 1 ^ -(delta & 1)) + coordinate;
                            if (coordinate < 0 || coordinate >= coordinateCount) {
                                break decode;
                            }
                            int vertexOffset = k * 3;
                            // Each coordinate spans five floats: the first three are the position,
                            // the last two the texture coordinates.
                            int coordinateOffset = coordinate * 5;
                            submeshVertices[vertexOffset] = coordinates[coordinateOffset];
                            submeshVertices[vertexOffset + 1] = coordinates[coordinateOffset + 1];
                            submeshVertices[vertexOffset + 2] = coordinates[coordinateOffset + 2];
                            int textureOffset = k * 2;
                            textureCoords[textureOffset] = coordinates[coordinateOffset + 3];
                            textureCoords[textureOffset + 1] = coordinates[coordinateOffset + 4];
                        }
                        submeshes[i] = new SphericalStereoMesh.Submesh(submeshIndex, mode, submeshVertices, textureCoords);
                    }
                    mesh = new SphericalStereoMesh.Mesh(submeshes);
                }
                if (mesh == null) {
                    return null;
                }
                meshes.add(mesh);
            }
            // Moves to the chunk end from the size value, whether or not the chunk was a mesh.
            data.G(next);
            position = next;
        }
        // An input with no mesh chunks gives an empty list, not null.
        return meshes;
    }
}
