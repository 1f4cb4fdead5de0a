/*
 * Represents a preload target as an integer stage and answers whether preloading goes on past each
 * step. Stage 0 is source prepared and stage 1 is tracks selected. Both checks compare the target
 * stage using strict greater-than, and PreloadStageCheck wraps them as predicates.
 */
package androidx.media3.exoplayer.source.preload;

/** Preloads media sources up to a target status. */
public final class DefaultPreloadManager {

    /** How far a source is to be preloaded. */
    public static final class Status {
        public static final int STAGE_SOURCE_PREPARED = 0;
        public static final int STAGE_TRACKS_SELECTED = 1;

        private final int stage;

        public Status(int stage) {
            this.stage = stage;
        }

        public int getStage() {
            return stage;
        }
    }

    /** Decides whether preloading goes on past a stage. */
    public static final class SourcePreloadControl {

        /** After the source is prepared: go on when the target lies beyond that. */
        public static boolean isPastSourcePrepared(Status status) {
            // For example, a target of STAGE_TRACKS_SELECTED gives true here since 1 > 0, while a
            // target of 0 stops once the source is prepared.
            return status.getStage() > Status.STAGE_SOURCE_PREPARED;
        }

        /** After tracks are selected: go on when the target lies beyond that. */
        public static boolean isPastTracksSelected(Status status) {
            // No defined stage exceeds 1, so this is true only for stage values above both
            // constants.
            return status.getStage() > Status.STAGE_TRACKS_SELECTED;
        }
    }
}
