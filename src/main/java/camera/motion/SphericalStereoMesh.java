/*
 * Holds a left and a right mesh with a stereo mode. Each mesh is a list of submeshes that pair
 * position and texture arrays. The constructors store the given arrays and references directly.
 */
package camera.motion;

public final class SphericalStereoMesh {
    public final Mesh left;
    /**
     * Compares references, not contents, so two equal but separate meshes count as different.
     */
    public final boolean sameMesh;
    public final Mesh right;
    public final int stereoMode;

    public static final class Mesh {
        public final Submesh[] submeshes;

        public Mesh(Submesh... submeshes) {
            this.submeshes = submeshes;
        }
    }

    public static final class Submesh {
        public final int index;

        public final int mode;

        public final float[] textureCoords;

        public final float[] vertices;

        public Submesh(int index, int mode, float[] vertices, float[] textureCoords) {
            this.index = index;
            // Three position values per two texture coordinates.
            hf.f_2.b(vertices.length * 2L == textureCoords.length * 3L);
            this.vertices = vertices;
            this.textureCoords = textureCoords;
            this.mode = mode;
        }
    }

    public SphericalStereoMesh(Mesh left, Mesh right, int stereoMode) {
        this.left = left;
        this.right = right;
        this.stereoMode = stereoMode;
        this.sameMesh = left == right;
    }
}
