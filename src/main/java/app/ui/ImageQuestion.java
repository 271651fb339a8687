package app.ui;

/**
 * A mod2 question: a drawable picture in place of the question, with its right answer and three
 * wrong ones.
 */
public final class ImageQuestion extends Question {
    public final int image;

    public ImageQuestion(int image, String correctAnswer, String wrongAnswer1, String wrongAnswer2, String wrongAnswer3) {
        super(null, correctAnswer, wrongAnswer1, wrongAnswer2, wrongAnswer3);
        this.image = image;
    }

    public int getImage() {
        return image;
    }
}
