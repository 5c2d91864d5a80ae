// Stand-in: encoder.EncoderHandle is camera-video's created-encoder result (not served); no member of it is called.
package encoder

class EncoderHandle
