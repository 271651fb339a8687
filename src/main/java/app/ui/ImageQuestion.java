package app.ui;

/**
 * A mod2 question: a drawable picture with its right answer and three wrong ones.
 */
public final class ImageQuestion {
    public final int image;
    public final String correctAnswer;
    public final String wrongAnswer1, wrongAnswer2, wrongAnswer3;

    public ImageQuestion(int image, String correctAnswer, String wrongAnswer1, String wrongAnswer2, String wrongAnswer3) {
        this.image = image;
        this.correctAnswer = correctAnswer;
        this.wrongAnswer1 = wrongAnswer1;
        this.wrongAnswer2 = wrongAnswer2;
        this.wrongAnswer3 = wrongAnswer3;
    }

    public int getImage() {
        return image;
    }

    public String getCorrectAnswer() {
        return correctAnswer;
    }

    public String getWrongAnswer1() {
        return wrongAnswer1;
    }

    public String getWrongAnswer2() {
        return wrongAnswer2;
    }

    public String getWrongAnswer3() {
        return wrongAnswer3;
    }
}
