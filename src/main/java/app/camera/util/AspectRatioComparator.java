/*
 * Sorts items in one of two ways, chosen by the constructor and stored in mode. Mode 0 ranks
 * aspect ratios by how a rectangle of each ratio, fitted inside a reference ratio, covers a target
 * rectangle. Mode 1 ranks Candidate objects by their score against one fixed reference candidate.
 * The fields primary and secondary hold state that each mode reads in its own way.
 */
package app.camera.util;

import android.graphics.RectF;
import android.util.Rational;

import java.util.Comparator;

import selection.Candidate;
import scoring.CandidateScorer;

public final class AspectRatioComparator implements Comparator {
    public final int mode;
    public final Object primary;
    public final Object secondary;

    /**
     * Mode 1: the score from candidateScorer is taken against this fixed candidate.
     */
    public AspectRatioComparator(CandidateScorer candidateScorer, Candidate candidate) {
        this.mode = 1;
        this.primary = candidateScorer;
        this.secondary = candidate;
    }

    public AspectRatioComparator(Rational rational, Rational rational2) {
        this.mode = 0;
        // primary must be set before toRectF runs, because toRectF reads it; a null reference
        // ratio defaults to 4:3.
        rational2 = rational2 == null ? new Rational(4, 3) : rational2;
        this.primary = rational2;
        this.secondary = toRectF(rational);
    }

    /**
     * Both rectangles are anchored at the origin, so their overlap is the smaller height times the
     * smaller width.
     */
    public static float overlapArea(RectF rectF, RectF rectF2) {
        return (rectF.height() < rectF2.height() ? rectF.height() : rectF2.height()) * (rectF.width() < rectF2.width() ? rectF.width() : rectF2.width());
    }

    /**
     * Fits the given ratio inside the reference ratio. With reference 4:3 and 16:9, 16/9 is
     * greater than 4/3, so the result is width 4 and height 9*4/16 = 2.25. With 1:1 it is width
     * 1*3/1 = 3 and height 3.
     */
    public RectF toRectF(Rational rational) {
        Rational rational2 = (Rational) this.primary;
        return rational.floatValue() == rational2.floatValue() ? new RectF(0.0f, 0.0f, rational2.getNumerator(), rational2.getDenominator()) : rational.floatValue() > rational2.floatValue() ? new RectF(0.0f, 0.0f, rational2.getNumerator(), ((float) rational.getDenominator() * rational2.getNumerator()) / rational.getNumerator()) : new RectF(0.0f, 0.0f, ((float) rational.getNumerator() * rational2.getDenominator()) / rational.getDenominator(), rational2.getDenominator());
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Rational rational = (Rational) obj;
                Rational rational2 = (Rational) obj2;
                if (rational.equals(rational2)) {
                    return 0;
                }
                RectF rectF = toRectF(rational);
                RectF rectF2 = toRectF(rational2);
                RectF rectF3 = (RectF) this.secondary;
                // A rectangle covers the target when both its width and its height are at least as
                // large as the target's.
                boolean z = rectF.width() >= rectF3.width() && rectF.height() >= rectF3.height();
                boolean z2 = rectF2.width() >= rectF3.width() && rectF2.height() >= rectF3.height();
                if (z && z2) {
                    // When both cover the target, the smaller area sorts first, so the tightest
                    // covering ratio comes out ahead.
                    return (int) Math.signum((rectF.width() * rectF.height()) - (rectF2.width() * rectF2.height()));
                }
                if (z) {
                    return -1;
                }
                if (z2) {
                    return 1;
                }
                // When neither covers the target, the sign is negated so that the larger overlap
                // with the target sorts first.
                return -((int) Math.signum(overlapArea(rectF, rectF3) - overlapArea(rectF2, rectF3)));
            default:
                Candidate candidate = (Candidate) obj;
                Candidate candidate2 = (Candidate) obj2;
                CandidateScorer candidateScorer = (CandidateScorer) this.primary;
                Candidate candidate3 = (Candidate) this.secondary;
                float firstScore = candidateScorer.score(candidate, candidate3);
                // The arguments are swapped so that higher scores sort first.
                return Float.compare(candidateScorer.score(candidate2, candidate3), firstScore);
        }
    }
}
